package util.function;

import util.OList;
import util.Rule;

/**
 * Mappa una regola alla regola con la stessa parte destra e sinistro specificato
 */
public final class MapRightToRuleRightWithLeft extends MapToRuleRightWithLeft {
  public MapRightToRuleRightWithLeft(String l) {
  	super(new OList(l));
  }
  /**
   * Only x's right side is kept, and its old left side is replaced by l.
   */
  public Object map(Object x) {
  	// mappa regola per regola
  	return super.map(((Rule)x).r());	
  }
}
