/*
 * Declares an operation applied to one object that returns nothing.
 */
package function;

public interface MapVoid extends Function {
	public void map(Object o);
}
