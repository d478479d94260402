/*
 * Empty marker interface; each interface in this package extends it directly or through Filter.
 */
package function;

public interface Function {}
