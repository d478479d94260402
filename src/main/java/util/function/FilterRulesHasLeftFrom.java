package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;

/**
 * Filtra le regole aventi un simbolo come sinistro, da un insieme di simboli
 */
public final class FilterRulesHasLeftFrom implements Filter {
  public FilterRulesHasLeftFrom(Alphabet A) {
  	F = A;
  }
  public boolean filter(Object o) {
    // At least one left-side symbol must be in F, so an empty left side fails.
    if (((Rule)o).inRuleLeft().intersect(F).isEmpty())
  	  return false;
  	else
  	  return true;
	}
	private Alphabet F;
}
