/*
 * Rejects rules whose right side is exactly one symbol from M.
 */
package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;

/**
 * Filtra le regole che non sono catene
 */
public final class FilterRulesNoChain implements Filter {
  public FilterRulesNoChain(Alphabet m) {
  	M = m;
  }
  public boolean filter(Object o) {
    Rule r = (Rule)o;
		// Empty or longer right sides pass whatever their symbols.
		if (r.r().size()==1 && M.contains(r.r().firstElement()))
		  return false;
		else
		  return true;
	}
	private Alphabet M;
}
