package util.function;

import function.Foldl;

import util.OList;
import util.Rule;

/**
 * Raccoglie tutti i destri delle regole nella lista
 */
public final class FoldlInRulesRight implements Foldl {
  public OList foldl(OList a, Object x) {
  	// Adds this rule's right-side symbols to the accumulated list through union.
  	return a.union(((Rule)x).inRuleRight());
  }
}
