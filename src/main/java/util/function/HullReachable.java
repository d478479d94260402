package util.function;

import function.Hull;

import util.Alphabet;
import util.OList;
import util.Rules;

/**
 * Hull sui simboli raggiungibili, nella disciplina di insieme
 */
public final class HullReachable implements Hull {
	public HullReachable(Rules Rs) {R = Rs;}
  public OList hull(OList a) {
  	// One closure step returns every symbol of any rule whose left side touches a.
  	return ((Rules)R.filter(new FilterRulesHasLeftFrom((Alphabet)a))).inRules();
  }
  private Rules R;
}
