package util.function;

import function.Hull;

import util.Alphabet;
import util.OList;
import util.Rules;

/**
 * Hull sui simboli produttivi, nella disciplina di insieme
 */
public final class HullProductive implements Hull {
  public HullProductive(Rules Rs) {R = Rs;}
  public OList hull(OList a) {
  	// One closure step returns the left symbols of rules built only from symbols already in a.
  	return ((Rules)R.filter(new FilterRulesWithRightFrom((Alphabet)a))).inRulesLeft();
  }
  private Rules R;
}
