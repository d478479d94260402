/*
 * Splits a string into symbols. Each character is one symbol, and a bracketed run such as [DD] is
 * one symbol without its outer brackets. A following apostrophe joins the symbol before it, so
 * "A'" gives A' and "[DD]'" gives DD'.
 */
package util;

public final class ParseAlphabetChars {

	public final OList parse(String input){String tmp = "";
											   int i,klammer = 0;
											   OList result = new OList();
  										  for(i=0; i<input.length(); i++)
											{ String a = input.substring(i, i+1);
											  if (klammer > 0) tmp = tmp.concat(a);
											  else tmp = a;
											  // Brackets nest, and an unclosed one drops the rest
											  // of the input, so "a[b" gives only a.
											  if (a.compareTo("[") == 0) klammer++;
											  if (a.compareTo("]") == 0) klammer--;
											  if (klammer==0) {
											  				  	if (((i+1) < input.length()) && (input.substring(i+1, i+2)).equals("'"))                                      
											  						{tmp = (tmp.length() > 1 ? tmp.substring(0, tmp.length()-1) : "[".concat(tmp)).concat("']"); i++;}
											  					if (tmp.length() > 1)
											  					     tmp = tmp.substring(1, tmp.length()-1);
											  				  	if (tmp.length() > 0)	
											  			   		     result.append(tmp);}}
										 return result;}

}
