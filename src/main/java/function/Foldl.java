/*
 * Declares one step that combines an OList with a single element and returns an OList.
 */
package function;

import util.OList;

public interface Foldl extends Function {
	public OList foldl(OList sElems, Object oElem);
}
