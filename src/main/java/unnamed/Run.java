/*
 * Worker thread that runs make on the applet's current grammar, passing itself for step callbacks.
 * Each result goes to doneO, and then the thread suspends until CNF.run resumes it. Steps pause
 * 1111 ms in "Film" mode, suspend in "Step" mode and are ignored in other modes.
 */
package unnamed;

import grammar.Grammar;

import util.Rules;

public final class Run extends Thread {
	private CNF cnf;
	private Grammar G;

	public Run( CNF cnf ){this.cnf = cnf;}
	
	private void pauseme(long millis) {try{sleep(millis);} catch (InterruptedException e) {}}
	public void pause() { pauseme(1111); }
	
	public void run() { while(true) {cnf.doneO(cnf.G().make(this));
	              					 suspend();} }
	 public void step(Grammar g, String Status)  {step(g, "", Status);}
	 public void step(Grammar g, String action, String Status) {step(g, action, Status, new Rules(), new Rules());}
	 public void step(Grammar g, String action, String Status, Rules W, Rules C) { 
	       if (cnf.modus().equals("Film")) {cnf.step(g, action, Status, W, C);
		                              			 pause();   };
	       if (cnf.modus().equals("Step")) {cnf.step(g, action, Status, W, C);
				                                 suspend(); };
		  }
}
