package util.function;

import function.Map;

/**
 * Sostituisce un oggetto con un altro, oggetto per oggetto
 */
public final class MapSubst implements Map {
	public MapSubst(Object x_old, Object x_new) {
		o_old = x_old; o_new = x_new;
	}
	/**
	 * Matching uses equals, not identity, and unmatched elements are returned unchanged.
	 */
	public Object map(Object x) {if (x.equals(o_old)) return o_new; else return x;}
	private Object o_old;
	private Object o_new;
}
