/*
 * For one terminal, adds a new meta with a rule that derives the terminal. It then rewrites every
 * non-Chomsky rule of Gr that has the terminal on its right side to use the new meta, and finally
 * copies Gr's rules into Gl.
 */
package show;

import function.MapVoid;

import grammar.GrammarChomskyNF;

import unnamed.Run;

import util.Alphabet;
import util.Rule;
import util.Rules;
import util.function.FilterRulesHasRightFrom;

public final class ShowMapToRulesAndSubstitute implements MapVoid {
    private Run Run;
    private GrammarChomskyNF Gl;
    private GrammarChomskyNF Gr;
    private String StatusHead;

    public ShowMapToRulesAndSubstitute(Run pRun, GrammarChomskyNF pGr, GrammarChomskyNF pGl, String pStatusHead) {
        Run = pRun;
        Gr = pGr;
        Gl = pGl;
        StatusHead = pStatusHead;
    }

    public final void map(Object ptr) {
        String s = (String) ptr;

        // The name is derived from the upper-cased terminal plus a prime, e.g. a leads to one
        // based on A'; Gr decides the final name.
        String NewMeta = Gr.makeNewMetaFrom(s.toUpperCase().concat("'"));
        // The rule is parsed from text, with the meta in brackets followed by an arrow and the
        // terminal.
        Rule Substitution = new Rule("[".concat(NewMeta).concat("]").concat(" -> ").concat(s));
        Gr.addToR(Substitution);

        Run.step(Gr, StatusHead, "Regel ".concat(Substitution.toString()).concat(" hinzugefügt"), new Rules(), new Rules(Substitution));

        Gr.noChomskyRules().filter(new FilterRulesHasRightFrom(new Alphabet(s))).mapV(
                new ShowMapRulesToWithoutTerminals(Run, Gr, s, NewMeta, StatusHead));
        // Gl is updated only after all rewrites for this terminal, so it gets the finished rule
        // set.
        Gl.setR(Gr.R());
    }
}
