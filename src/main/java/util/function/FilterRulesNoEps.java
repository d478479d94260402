package util.function;

import function.Filter;

import util.Rule;

/**
 * Filtra regole che non hanno epsilon come parte destra
 */
public final class FilterRulesNoEps implements Filter {
	public boolean filter(Object o) {
		// Epsilon rules have right() equal to the empty string, and those are dropped.
		if ((((Rule)o).right()).equals(""))
			return false;
		else
			return true;
	 }
}
