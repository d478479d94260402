/*
 * Set of symbol strings; add goes through Set.append, so duplicates are dropped.
 */
package util;

public final class Alphabet extends Set {                                       
	public Alphabet() {}
	public Alphabet(String symbol) { add(symbol);}
	
	public OList add(String symbol) {return super.append(symbol);}  
}
