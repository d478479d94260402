/*
 * Lets tests drive a CNF applet through its AWT component tree, as a user would, rather than by
 * calling its methods. The constructor runs init. Lookups then walk the tree depth-first through
 * find: buttons are picked by label, info rows by a label's text, and grammar panels, lists and
 * text areas by their place in that walk. Events are dispatched straight to components, and
 * waitIdle polls the last label and the Run threads' stacks so that a test only asserts on a
 * settled screen.
 */
package unnamed;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.List;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import panel.PanelGrammar;
import panel.PanelInfo;

/**
 * Drives a CNF applet as its user would: finds components in its AWT tree, fires their events and
 * waits for the worker thread.
 */
final class AppletUser {
	final CNF cnf = new CNF();

	AppletUser() { cnf.init(); }

	/**
	 * Collects every component of the given type below the container, depth-first, with a match
	 * listed before its own children; callers that take get(0) or get(1) rely on this order.
	 */
	static <T> ArrayList<T> find(Class<T> type, Container in) {
		ArrayList<T> found = new ArrayList<T>();
		for (Component c : in.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			// Every container is searched, matches included, so nested matches also end up in the
			// list.
			if (c instanceof Container) found.addAll(find(type, (Container) c));
		}
		return found;
	}
	/**
	 * Returns the first button whose label is exactly the text; if none is found, the test fails
	 * with an AssertionError instead of getting null.
	 */
	static Button button(Container in, String label) {
		for (Button b : find(Button.class, in)) if (b.getLabel().equals(label)) return b;
		throw new AssertionError("no button " + label);
	}
	Button button(String label) { return button(cnf, label); }
	/**
	 * A row is the first PanelInfo holding any label with exactly this text, searched in tree
	 * order.
	 */
	PanelInfo row(String type) {
		for (PanelInfo p : find(PanelInfo.class, cnf))
			for (Label l : find(Label.class, p)) if (l.getText().equals(type)) return p;
		throw new AssertionError("no row " + type);
	}
	/**
	 * A row's status is its last label; a row with no labels would throw on get(-1).
	 */
	static String rowStatus(PanelInfo row) { ArrayList<Label> l = find(Label.class, row); return l.get(l.size() - 1).getText(); }
	String rowStatus(String type) { return rowStatus(row(type)); }
	ArrayList<String> rowStatuses() {
		ArrayList<String> s = new ArrayList<String>();
		for (PanelInfo p : find(PanelInfo.class, cnf)) s.add(rowStatus(p));
		return s;
	}

	/**
	 * dispatchEvent hands the ActionEvent to the button's listeners on the calling thread, with
	 * the label as the command string.
	 */
	void press(Button b) { b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel())); }
	void press(String label) { press(button(label)); }
	void mouse(Component c, int id) { c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, 1, 1, 0, false)); }
	/** Presses the row's jump, step or film button ("make", ">", ">>") and waits for the worker. */
	void run(String type, String kind) {
		// For "make" the button carries the row's own type as its label; for any other kind the
		// kind is the label.
		press(button(row(type), kind.equals("make") ? type : kind));
		waitIdle();
	}
	void choose(String example) {
		Examples e = find(Examples.class, cnf).get(0);
		// List.select alone fires no item event in AWT, so the ItemEvent is dispatched by hand to
		// make the applet load the example.
		e.select(example);
		e.dispatchEvent(new ItemEvent(e, ItemEvent.ITEM_STATE_CHANGED, example, ItemEvent.SELECTED));
	}
	void add(String left, String right) {
		// The first two text fields in tree order serve as the left and right side of the new
		// rule.
		ArrayList<TextField> f = find(TextField.class, cnf);
		f.get(0).setText(left);
		f.get(1).setText(right);
		press("add");
	}

	PanelGrammar left() { return find(PanelGrammar.class, cnf).get(0); }
	PanelGrammar right() { return find(PanelGrammar.class, cnf).get(1); }
	static List list(PanelGrammar p) { return find(List.class, p).get(0); }
	Set<String> rules() { return set(list(left()).getItems()); }
	String meta() { return find(TextArea.class, left()).get(0).getText(); }
	String alphabet() { return find(TextArea.class, left()).get(1).getText(); }
	/**
	 * The status line is taken to be the last label in the whole applet tree.
	 */
	String status() { ArrayList<Label> l = find(Label.class, cnf); return l.get(l.size() - 1).getText(); }

	static Set<String> set(String... rules) { return new HashSet<String>(Arrays.asList(rules)); }

	/**
	 * Waits until the run has shown a step or its result and every worker is suspended again, so
	 * that the next press resumes it.
	 */
	void waitIdle() {
		long deadline = System.currentTimeMillis() + 30000;
		// Keeps waiting while the status shows "arbeite..." or any live Run thread is not parked;
		// the 30-second deadline turns a hung worker into a failure.
		while (status().equals("arbeite...") || busy()) {
			if (System.currentTimeMillis() > deadline) throw new AssertionError("worker still busy");
			pause(20);
		}
	}
	static boolean busy() {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (!(t instanceof Run) || !t.isAlive()) continue;
			StackTraceElement[] s = t.getStackTrace();
			// A live Run thread counts as busy unless its top frame is suspend0, the native call
			// beneath Thread.suspend; an empty stack also counts as busy.
			if (s.length == 0 || !s[0].getMethodName().equals("suspend0")) return true;
		}
		return false;
	}
	/**
	 * An interrupt is swallowed and the caller's loop checks again.
	 */
	static void pause(long millis) { try { Thread.sleep(millis); } catch (InterruptedException e) {} }
}
