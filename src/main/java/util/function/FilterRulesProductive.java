/*
 * Accepts a rule only when all its symbols lie in a set built once at construction.
 */
package util.function;

import function.Filter;

import util.Alphabet;
import util.Rule;
import util.Rules;

/**
 * Filtra le regole produttive
 */
public final class FilterRulesProductive implements Filter {
  public FilterRulesProductive(Rules set, Alphabet productiveSet) {
  	// Union adds the seed back so its symbols always count.
  	Productive = (Alphabet)productiveSet
  			.hull(new HullProductive(set)).union(productiveSet);
  }
  public boolean filter(Object o) {
    if (((Rule)o).inRule().minus(Productive).isEmpty())
  	  return true;
  	else
  	  return false;
	}
	private Alphabet Productive;
}
