/*
 * Accepts empty strings and strings sorting after Z, except those starting with [, which also sort
 * after Z.
 */
package util.function;

import function.Filter;

/** 
 * Filtra solamente i terminali
 */
public final class FilterTerms implements Filter {
	public boolean filter(Object o) {
		String s = (String)o;
		if (s.length()==0||(s.compareTo("Z")>0&&!(s.substring(0,1).equals("["))))
			return true;
		else
			return false;
	 }
}
