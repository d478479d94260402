package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;
import util.Rules;

/**
 * Filtra le regole che nella parte sinistra hanno un simbolo reachable,
 * partendo dal simbolo iniziale della grammatica
 */
public final class FilterRulesReachable implements Filter {
  private Alphabet Reachables = new Alphabet();
  public FilterRulesReachable(Rules set, String Axiom) {
  	// Reachable symbols are the closure from the axiom alone, following rules whose left side is
  	// already reached.
  	Reachables = (Alphabet)new Alphabet(Axiom).hull(new HullReachable(set));
  }
  public boolean filter(Object o) {
    // A rule passes if any of its left symbols is reachable.
    if (((Rule)o).inRuleLeft().intersect(Reachables).isEmpty())
  	  return false;
  	else
  	  return true;
	}
}
