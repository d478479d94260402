package util.function;

import function.Hull;

import util.Alphabet;
import util.OList;
import util.Rules;

/**
 * Hull sui simboli che anulano, nella disciplina di insieme
 */
public final class HullNullify implements Hull {
  public HullNullify(Rules Rs) {R = Rs;}
  public OList hull(OList a) {
  	// One closure step returns the left symbols of rules whose whole right side lies in a.
  	return ((Rules)R.filter(new FilterRulesWithRightFrom((Alphabet)a))).inRulesLeft();
  }
  private Rules R;
}
