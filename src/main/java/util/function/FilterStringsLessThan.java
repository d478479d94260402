package util.function;

import function.FilterLessThan;

/**
 * Filtra elementi minori di quelli secondo lunghezza e elencazione naturali
 */
public final class FilterStringsLessThan implements FilterLessThan {
	/**
	 * with() must be called before filter(), because test starts out null.
	 */
	public FilterLessThan with(Object o) {test = (String)o; return this;}
	public boolean filter(Object o) {
		String s = (String)o;
		// il simbolo iniziale passa sempre
		if (s.equals("S"))
			return true;
		// Shorter strings come first, then lexicographic order, so "B" < "AB" and "AB" < "AC".
		if (s.length()<test.length()||(s.length()==test.length()&&s.compareTo(test)<0))
			return true;
		return false;
	}
	private String test;
}
