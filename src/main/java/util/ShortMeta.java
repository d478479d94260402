/*
 * Turns an index into a short capital-letter name.
 */
package util;

public final class ShortMeta {
	private String all = "ABCDEFGHIJKLMNOPQRTUVWXYZ";
	private int lng = all.length();

	/**
	 * 0 gives S; higher values count in the letters without S, so 1 is A, 25 is Z and 26 is AA.
	 */
	public String makeShort(int i) {if (i-- == 0) return "S";
	                     String a = new String(all.substring(i % lng, i % lng + 1));
	                     			  for (i=i / lng; i > 0; i=(i - 1) / lng)
	                     		  			a = all.substring((i - 1) % lng, (i-1) % lng + 1).concat(a);
	                     return a;}	
}
