package util.function;

import util.Alphabet;

/**
 * Filtra regole non nella forma Chomsky
 */
public final class FilterRulesNoChomsky extends FilterRulesChomsky {
	public FilterRulesNoChomsky(Alphabet m, Alphabet a) {super(m,a);}
  /**
   * This is the exact negation of the parent test, using the same M and A.
   */
  public boolean filter(Object o) {if (super.filter(o)) return false; else return true;}
}
