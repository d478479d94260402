/*
 * Maps a rule to a new Rule whose left and right lists each have subst(s_old, s_new) applied.
 */
package util.function;

import function.Map;

import util.Rule;

/**
 * Sostituisce un simbolo con un altro nelle regole
 */
public final class MapSubstInRules implements Map {
	public MapSubstInRules(String s_old, String s_new) {
		this.s_old = s_old; this.s_new = s_new;
	}
	/**
	 * Non-Rule input throws ClassCastException.
	 */
	public Object map(Object x) {
		Rule r = (Rule)x;
		return new Rule(r.l().subst(s_old,s_new),r.r().subst(s_old,s_new));
	}
	private String s_old;
	private String s_new;
}
