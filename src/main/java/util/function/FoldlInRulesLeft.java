package util.function;

import function.Foldl;

import util.OList;
import util.Rule;

/**
 * Raccoglie tutti i sinistri delle regole nella lista
 */
public final class FoldlInRulesLeft implements Foldl {
  public OList foldl(OList a, Object x) {
  	// Adds this rule's left-side symbols to the accumulated list through union.
  	return a.union(((Rule)x).inRuleLeft());
  }
}
