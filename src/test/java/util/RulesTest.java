/*
 * Unit checks on the util classes without the applet: symbol and rule parsing, the terminal
 * filter, short meta names, list operations that ignore order, the nullable, productive and
 * reachable closures, and naming of new metasymbols.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import grammar.Grammar;

import org.junit.Test;

import util.function.FilterTerms;
import util.function.HullNullify;
import util.function.HullProductive;
import util.function.HullReachable;

/**
 * The symbol, rule and set rules that the applet's jobs rest on.
 */
public class RulesTest {
	private static OList list(String... items) {
		OList l = new OList();
		for (String s : items) l.append(s);
		return l;
	}
	private static Rules rules(String... rules) {
		Rules r = new Rules();
		for (String s : rules) r.add(new Rule(s));
		return r;
	}

	@Test public void symbolsAreCharactersBracketsOrPrimed() {
		// A lowercase letter, a bracketed group kept without its brackets, and a letter with a
		// prime each parse as one symbol.
		assertEquals(list("a", "AB", "c", "B'", "A"), new ParseAlphabetChars().parse("a[AB]cB'A"));
		assertEquals("[AB] -> c[AB]", new Rule("[AB] -> c[AB]").toString());
		assertEquals("B' -> A'[BB]", new Rule("B' -> A'[BB]").toString());
	}

	@Test public void rulesNeedAnArrowAndALeftSide() {
		// Rules without a "->" token or with an empty left side are not added, so all three are
		// dropped.
		assertTrue(rules("S->a", " -> a", "S - > a").isEmpty());
		assertTrue(new Rules(new Rule("", "a")).isEmpty());
		// An empty right side is accepted and parses to an empty list.
		assertEquals(list(), new Rule("S -> ").r());
		assertEquals(1, rules("S -> a").size());
	}

	@Test public void terminalsAreLowerCaseAndEmpty() {
		FilterTerms terms = new FilterTerms();
		// The filter also accepts the empty string.
		assertTrue(terms.filter("a") && terms.filter("ab") && terms.filter(""));
		assertFalse(terms.filter("A") || terms.filter("Z") || terms.filter("A'") || terms.filter("[x"));
	}

	@Test public void shortNamesSkipS() {
		ShortMeta m = new ShortMeta();
		assertEquals("S", m.makeShort(0));
		assertEquals("A", m.makeShort(1));
		assertEquals("R", m.makeShort(18));
		// Index 19 gives T, skipping S, which only index 0 yields.
		assertEquals("T", m.makeShort(19));
		assertEquals("Z", m.makeShort(25));
		assertEquals("AA", m.makeShort(26));
		// BA comes 25 after AA, the number of letters other than S.
		assertEquals("BA", m.makeShort(51));
	}

	@Test public void listOperationsIgnoreOrder() {
		assertEquals(list("a", "b"), list("b", "a"));
		assertFalse(list("a", "b").equals(list("a")));
		// minus removes just one "a" per "a" given, so one "a" and "b" remain.
		assertEquals(2, list("a", "a", "b").minus(list("a")).size());
		assertEquals(list("b"), list("a", "b", "c").intersect(list("d", "b")));
		assertTrue(list("a", "b", "c").contains(list("c", "a")));
		assertEquals(list("a", "b"), new Alphabet("a").union(list("b", "a")));
	}

	@Test public void closuresFindNullableProductiveAndReachableSymbols() {
		Rules r = rules("S -> AB", "A -> ", "B -> A", "B -> Cb", "C -> Cc", "D -> d");
		// A is nullable by A ->, B then by B -> A, and S by S -> AB; C and D never are.
		assertEquals(list("S", "A", "B"), new Alphabet("").hull(new HullNullify(r)));
		// Starting from the terminals, D is productive by d and A by its empty rule, then B and S
		// follow; C only has C -> Cc and is not productive.
		assertEquals(list("S", "A", "B", "D"), new Alphabet("b").union(list("c", "d")).hull(new HullProductive(r)));
		// From S the closure reaches A and B, then C and b through B -> Cb, then c; D is never
		// reached.
		assertEquals(list("S", "A", "B", "C", "b", "c"), new Alphabet("S").hull(new HullReachable(r)));
	}

	@Test public void newMetasAvoidTakenNames() {
		Grammar g = new Grammar();
		g.addToR("X -> [MX]");
		// X and MX are both taken, so the result is MMX; the free name Y comes back unchanged.
		assertEquals("MMX", g.makeNewMetaFrom("X"));
		assertEquals("Y", g.makeNewMetaFrom("Y"));
	}
}
