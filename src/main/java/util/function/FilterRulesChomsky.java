/*
 * Accepts a rule whose right side is one symbol in A or two symbols in M.
 */
package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;

/**
 * Filtra regole nella forma di Chomsky
 */
public class FilterRulesChomsky implements Filter {
  public FilterRulesChomsky() {}
	public FilterRulesChomsky(Alphabet m, Alphabet a) {
  	M = m; A = a;
  }
  public boolean filter(Object o) {
    Rule r = (Rule)o;
		// A right side of any other length, including empty, is rejected.
		if ((r.r().size()==1 && A.contains(r.inRuleRight()))||
        (r.r().size()==2 && M.contains(r.inRuleRight())))
		  return true;
		else
		  return false;
	}
	private Alphabet M, A;	
}
