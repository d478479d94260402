package util.function;

import function.Foldl;

import util.OList;
import util.Rules;
import util.ShortMeta;

/**
 * Accorcia i nomi delle meta contenuti nelle regole
 */
public final class FoldlShortenMeta implements Foldl {
	/**
	 * i is never reset, so each fold needs a fresh instance.
	 */
	private int i = 0;
  public OList foldl(OList a, Object x) {
  	Rules R = (Rules)a;
  	// The i-th folded symbol is renamed to the i-th short name, and the rename is skipped if the
  	// names already match.
  	String s = (String)x, s1 = new ShortMeta().makeShort(i++);
  	if (s.equals(s1))
  		return R;
  	return R.subst(s,s1);
  }
}
