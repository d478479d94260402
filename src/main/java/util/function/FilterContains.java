package util.function;

import function.Filter;

import util.OList;

/**
 * Vero se la lista considerata contiene la lista passata
 */
public final class FilterContains implements Filter {
  private OList L;
  public FilterContains(OList L) {this.L = L;}
  /**
   * Passes when the tested list contains L, not when L contains the tested list.
   */
  public boolean filter(Object o) {return ((OList)o).contains(L);}
}
