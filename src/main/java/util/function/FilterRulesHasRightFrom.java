package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;

/**
 * Filtra le regole aventi un simbolo come destro, da un insieme di simboli
 */
public final class FilterRulesHasRightFrom implements Filter {
  public FilterRulesHasRightFrom(Alphabet A) {
  	F = A;
  }
  public boolean filter(Object o) {
    // At least one right-side symbol must be in F, so an empty right side never passes.
    if (((Rule)o).inRuleRight().intersect(F).isEmpty())
  	  return false;
  	else
  	  return true;
	}
	private Alphabet F;
}
