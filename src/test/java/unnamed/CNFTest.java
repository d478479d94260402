/*
 * Exercises the applet's jobs end to end through AppletUser. Each test gets a fresh, newly
 * initialised applet. It loads an example or adds rules, runs a row's job by make, step or film,
 * and then compares the rule list, symbol sets, row statuses and status line. Rules are compared
 * as sets, so the order of the list is not checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.AppletUser.set;

import java.awt.Button;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import panel.PanelInfo;

/**
 * The applet's jobs, driven through its components as the host and its user drive them.
 */
public class CNFTest {
	private final AppletUser user = new AppletUser();

	@Test public void startShowsTheEmptyGrammarReady() {
		// At start all six info rows read "ja", and the empty grammar's metasymbol set holds only
		// S.
		assertEquals(Collections.nCopies(6, "ja"), user.rowStatuses());
		assertEquals("bereit", user.status());
		assertEquals(set(), user.rules());
		assertEquals("{S}", user.meta());
	}

	@Test public void addTakesBracketsAsOneSymbolAndNeedsALeftSide() {
		user.add("S", "aSb");
		// [AB] counts as a single metasymbol, listed in the meta set as AB without its brackets,
		// while a, b and c go to the alphabet.
		user.add("[AB]", "c[AB]");
		assertEquals(set("S -> aSb", "[AB] -> c[AB]"), user.rules());
		assertEquals("{S, AB}", user.meta());
		assertEquals("{a, b, c}", user.alphabet());
		// With an empty left side the rule is refused, and the rules and both symbol sets stay as
		// before.
		user.add("", "xAB");
		assertEquals(set("S -> aSb", "[AB] -> c[AB]"), user.rules());
		assertEquals("{S, AB}", user.meta());
		assertEquals("{a, b, c}", user.alphabet());
	}

	@Test public void delRemovesTheSelectedRulesAndTheirSymbols() {
		user.add("S", "aA");
		user.add("A", "b");
		user.add("S", "c");
		java.awt.List list = AppletUser.list(user.left());
		// Every rule but "S -> c" is selected, so deleting them also removes A from the metas and
		// a, b from the alphabet.
		for (int i = 0; i < list.getItemCount(); i++) if (!list.getItem(i).equals("S -> c")) list.select(i);
		user.press("del");
		assertEquals(set("S -> c"), user.rules());
		assertEquals("{S}", user.meta());
		assertEquals("{c}", user.alphabet());
	}

	@Test public void clearLeavesNoRules() {
		user.choose("CNF-Beispiel aus Ullmann");
		user.press("clear");
		assertEquals(set(), user.rules());
		assertEquals("{S}", user.meta());
	}

	@Test public void backBringsTheGrammarBeforeTheRunAndIgnoresAnEmptyHistory() {
		user.choose("produktiv/erreichbar");
		// Right after loading an example no run is recorded, so back leaves the four rules as they
		// are.
		user.press("zurück");
		assertEquals(set("S -> AB", "S -> a", "A -> a", "C -> c"), user.rules());
		user.run("produktiv", "make");
		// B has no rule, so S -> AB is not productive and goes; C -> c stays even though nothing
		// reaches C.
		assertEquals(set("S -> a", "A -> a", "C -> c"), user.rules());
		user.press("zurück");
		assertEquals(set("S -> AB", "S -> a", "A -> a", "C -> c"), user.rules());
	}

	@Test public void countingRenamesTheMetasymbolsOfTheChomskyForm() {
		user.choose("CNF-Beispiel aus Ullmann");
		user.run("Chomsky-NF", "make");
		// After the Chomsky run, counting replaces the primed and bracketed metasymbols with
		// single letters, giving the seven metas S to F.
		user.press("abzählen");
		assertEquals(set("A -> CS", "A -> ED", "A -> a", "B -> CF", "B -> ES", "B -> b", "C -> a", "D -> AA",
				"E -> b", "F -> BB", "S -> CB", "S -> EA"), user.rules());
		assertEquals("{S, A, B, C, D, E, F}", user.meta());
	}

	@Test public void examplesSetTheStatusRows() {
		user.choose("CNF-Beispiel aus Ullmann");
		assertEquals(8, AppletUser.list(user.left()).getItemCount());
		// The Ullmann example loads 8 rules, and only the fourth row reads "nein".
		assertEquals(Arrays.asList("ja", "ja", "ja", "nein", "ja", "ja"), user.rowStatuses());
		user.choose("überall nein");
		assertEquals(Collections.nCopies(6, "nein"), user.rowStatuses());
		// Only the buttons of the "kontextfrei" row stay enabled while every row reads "nein".
		for (PanelInfo row : AppletUser.find(PanelInfo.class, user.cnf))
			for (Button b : AppletUser.find(Button.class, row)) assertEquals(row == user.row("kontextfrei"), b.isEnabled());
	}

	@Test public void contextfreeDropsRulesWithTwoLeftSymbols() {
		user.choose("überall nein");
		user.run("kontextfrei", "make");
		// EE is two symbols on the left and is dropped; [DD] is one bracketed symbol and stays.
		assertFalse(user.rules().contains("EE -> x"));
		assertTrue(user.rules().contains("[DD] -> x"));
		assertEquals("ja", user.rowStatus("kontextfrei"));
	}

	@Test public void noEpsilonRemovesTheNullableS() {
		user.choose("Beispiel von Prof. Muster");
		user.run("kein Epsilon", "make");
		assertEquals(set("S -> aSbS", "S -> abS", "S -> aSb", "S -> ab"), user.rules());
	}

	@Test public void noChainReplacesChainRules() {
		// Each string is split at its space into a left and a right side.
		for (String r : new String[] {"S AB", "S A", "A B", "B b", "A aA"}) user.add(r.split(" ")[0], r.split(" ")[1]);
		user.run("keine Kette", "make");
		// The chain rules S -> A and A -> B are replaced by copies of the right sides they lead
		// to.
		assertEquals(set("S -> AB", "S -> b", "S -> aA", "A -> b", "A -> aA", "B -> b"), user.rules());
	}

	@Test public void chomskyNormalForm() {
		user.choose("CNF-Beispiel aus Ullmann");
		user.run("Chomsky-NF", "make");
		// Terminals inside longer right sides become A' and B', and right sides longer than two
		// are cut using bracketed metas such as [AA].
		assertEquals(set("A -> a", "B -> b", "B' -> b", "S -> B'A", "B -> B'S", "A' -> a", "S -> A'B", "A -> A'S",
				"A -> B'[AA]", "[AA] -> AA", "B -> A'[BB]", "[BB] -> BB"), user.rules());
		assertEquals("ja", user.rowStatus("Chomsky-NF"));
	}

	@Test public void productiveAndReachable() {
		user.choose("produktiv/erreichbar");
		user.run("produktiv", "make");
		assertEquals(set("S -> a", "A -> a", "C -> c"), user.rules());
		user.choose("produktiv/erreichbar");
		user.run("erreichbar", "make");
		assertEquals(set("S -> AB", "S -> a", "A -> a"), user.rules());
	}

	@Test public void stepShowsOneStepAPressAndEndsAsMake() {
		user.add("S", "ab");
		// In step mode each ">" shows one step: the status names it, and the rules involved are
		// selected in the two lists.
		user.run("Chomsky-NF", ">");
		assertEquals("Regel A' -> a hinzugefügt", user.status());
		assertEquals(set("A' -> a"), set(AppletUser.list(user.right()).getSelectedItems()));
		user.run("Chomsky-NF", ">");
		assertEquals("Regel S -> ab ersetzt durch S -> A'b", user.status());
		assertEquals(set("S -> ab"), set(AppletUser.list(user.left()).getSelectedItems()));
		assertEquals(set("S -> A'b"), set(AppletUser.list(user.right()).getSelectedItems()));
		// Three more steps finish the run; the status returns to "bereit" and the result is what
		// make would give.
		for (int i = 0; i < 3; i++) user.run("Chomsky-NF", ">");
		assertEquals("bereit", user.status());
		assertEquals(set("S -> A'B'", "A' -> a", "B' -> b"), user.rules());
		// Back restores the grammar from before the whole stepped run, not from before the last
		// step.
		user.press("zurück");
		assertEquals(set("S -> ab"), user.rules());
	}

	@Test public void filmRunsToTheEndByItself() {
		user.choose("produktiv/erreichbar");
		long start = System.currentTimeMillis();
		user.run("erreichbar", ">>");
		// run returns only after waitIdle, so the measured time covers the whole film, which must
		// exceed 4 * 1111 ms.
		assertTrue(System.currentTimeMillis() - start > 4 * 1111);
		assertEquals(set("S -> AB", "S -> a", "A -> a"), user.rules());
	}

	@Test public void tooltipShowsInTheStatusLineAndGoesAgain() {
		// Entering a button puts its help text in the status line, and leaving restores "bereit".
		user.mouse(user.button("clear"), MouseEvent.MOUSE_ENTERED);
		assertEquals("Löscht alle Regeln.", user.status());
		user.mouse(user.button("clear"), MouseEvent.MOUSE_EXITED);
		assertEquals("bereit", user.status());
	}
}
