/*
 * Declares an operation that takes one OList and returns another.
 */
package function;

import util.OList;

public interface Hull extends Function {
	public OList hull(OList sElem);
}
