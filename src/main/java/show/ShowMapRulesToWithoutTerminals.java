/*
 * Replaces each occurrence of symbol Z on a rule's right side by Subst, swaps the old rule for the
 * new one in the grammar and reports the change.
 */
package show;

import function.MapVoid;

import grammar.Grammar;

import unnamed.Run;

import util.Rule;
import util.Rules;

public final class ShowMapRulesToWithoutTerminals implements MapVoid {
    private String Z;
    private String Subst;
    private Run Run;
    private Grammar G;
    private String StatusHead;

    public ShowMapRulesToWithoutTerminals(Run pRun, Grammar pG, String pZ, String pSubst, String pStatusHead) {
        Run = pRun;
        G = pG;
        StatusHead = pStatusHead;
        Z = pZ;
        Subst = pSubst;
    }

    public final void map(Object ptr) {
        Rule NewRule = new Rule(((Rule) ptr).l(), ((Rule) ptr).r().subst(Z, Subst));

        // Deleting before adding keeps the old rule from staying beside its rewritten form.
        G.delFromR((Rule) ptr);
        G.addToR(NewRule);

        Run.step(G, StatusHead, "Regel ".concat(((Rule) ptr).toString()).concat(" ersetzt durch ").concat(NewRule.toString()), new Rules((Rule) ptr), new Rules(NewRule));
    }
}
