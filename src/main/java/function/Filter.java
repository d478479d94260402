/*
 * Declares a boolean test on any object, as a kind of Function.
 */
package function;

public interface Filter extends Function {
	public boolean filter(Object of);
}
