package function;

/**
 * A Filter that also has with, which takes an object and returns a FilterLessThan.
 */
public interface FilterLessThan extends Filter {
	public FilterLessThan with(Object what);
}
