package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;

/**
 * Filtra le regole con la parte destra composta solo da simboli di un insieme
 */
public final class FilterRulesWithRightFrom implements Filter {
  public FilterRulesWithRightFrom(Alphabet A) {
  	F = A;
  }
  public boolean filter(Object o) {
    // Every right-side symbol must be in F, so an empty right side passes.
    return ((Rule)o).inRuleRight().minus(F).isEmpty();
	}
	private Alphabet F;
}
