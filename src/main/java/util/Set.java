/*
 * List that skips any element already present by equals.
 */
package util;

public class Set extends OList {
    
    public OList append (Object o) {if (!contains(o))
                                                 return super.append(o);
                                              return this;}

	/**
	 * Turns Vector's "[a, b]" into "{a, b}"; an empty set gives "{}".
	 */
	public String setToString() {String s = super.toString();
    							 return "{".concat(s.substring(1,s.length()-1)).concat("}");}
    
}
