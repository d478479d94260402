package util.function;

import function.MapToString;

/**
 * Mappa dei non terminali nei non terminali tra parentesi quadre (per esempio S alla 
 * stringa [S]), in modo di avere un'unico token non terminale
 */
public final class MapCollectInString implements MapToString {
  public String map(Object x) {
  	String s = (String)x;
  	// Wraps multi-character names, so "AB" becomes "[AB]", but leaves primed names like "A'"
  	// unchanged.
  	if (s.length()>1&&!(s.length()==2&&s.endsWith("'")))
      return "[".concat(s.concat("]"));
  	else
  	  return s;
  }
}
