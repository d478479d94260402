/*
 * Orders rules by toString text: with() must set the reference rule first, then filter accepts
 * rules sorting strictly before it.
 */
package util.function;

import function.FilterLessThan;

import util.Rule;

/**
 * Filtra elementi minori della stringa
 */
public final class FilterRulesLessThan implements FilterLessThan {
	public FilterLessThan with(Object o) {test = ((Rule)o).toString(); return this;}
	public boolean filter(Object o) {
		if (((Rule)o).toString().compareTo(test)>=0)
			return false;
		else
			return true;
	}
	private String test;
}
