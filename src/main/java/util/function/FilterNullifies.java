/*
 * Accepts an object only when the alphabet passed to the constructor contains it.
 */
package util.function;

import function.Filter;

import util.Alphabet;

/**
 * Filtra i simboli che annullano
 */
public final class FilterNullifies implements Filter {
  public FilterNullifies(Alphabet nullifies) {
  	Nullifies = nullifies;
  }
  public boolean filter(Object o) {
  	
    return Nullifies.contains(o);
  	
  }
  private Alphabet Nullifies;
}
