package util.function;

import function.Filter;

/**
 * Filtra elementi che non sono epsilon
 */
public final class FilterNoEps implements Filter {
	public boolean filter(Object o) {
		// The empty string stands for epsilon, and any non-String element throws
		// ClassCastException.
		if (((String)o).equals(""))
			return false;
		else
			return true;
	 }
}
