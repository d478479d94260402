package util.function;

import function.Filter;

import util.Rule;

/**
 * Filtra le regole che contengono il simbolo dato, a sinistra o a destra
 */
public final class FilterRulesWith implements Filter {
  public FilterRulesWith(String s) {
  	S = s;
  }
  public boolean filter(Object o) {
    // Both sides are checked, and a rule is rejected only when S appears on neither.
    if (!((Rule)o).l().contains(S) && !((Rule)o).r().contains(S))
  	  return false;
  	else
  	  return true;
	}
	private String S;
}
