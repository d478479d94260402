/*
 * Accepts a rule whose left side is a single symbol of M.
 */
package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;

/**
 * Filtra regole nella forma contestofree
 */
public final class FilterRulesContextfree implements Filter {
  public FilterRulesContextfree(Alphabet m) {
  	M = m;
  }
  public boolean filter(Object o) {
    Rule r = (Rule)o;
		// Longer left sides fail even when every symbol is in M.
		if (r.l().size()==1 && M.contains(r.l().firstElement()))
		  return true;
		else
		  return false;
	}
	private Alphabet M;
}
