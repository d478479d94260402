/*
 * Splits one rule into two: its left side to the first right-side symbol followed by a new meta,
 * and that new meta to the rest of the right side. The original rule is deleted before both parts
 * are added, and the step is reported.
 */
package show;

import function.MapVoid;

import grammar.Grammar;

import unnamed.Run;

import util.OList;
import util.Rule;
import util.Rules;
import util.function.MapCollectInString;

public final class ShowMapRulesToChomsky implements MapVoid {
    private Run Run;
    private Grammar G;
    private String StatusHead;

    public ShowMapRulesToChomsky(Run pRun, Grammar pG, String pStatusHead) {
        Run = pRun;
        G = pG;
        StatusHead = pStatusHead;
    }

    public final void map(Object ptr) {
        // The grammar builds the new meta from the joined tail symbols, e.g. A -> a B C becomes A
        // -> a N and N -> B C, so each split shortens the right side by one symbol.
        String NewMeta = G.makeNewMetaFrom(((Rule) ptr).r().tail().mapS(new MapCollectInString()));
        Rule LongRuleFirstPart = new Rule(((Rule) ptr).l(), new OList()
                .append(((Rule) ptr).r().firstElement()).append(NewMeta));

        Rule LongRuleSecondPart = new Rule(new OList(NewMeta), ((Rule) ptr).r().tail());

        G.delFromR((Rule) ptr);
        G.addToR(LongRuleFirstPart);
        G.addToR(LongRuleSecondPart);

        Run.step(G, StatusHead ,"ersetze Regel ".concat(((Rule) ptr).toString()).concat(" durch ").concat(LongRuleFirstPart.toString()).concat(" und ").concat(LongRuleSecondPart.toString()), new Rules((Rule) ptr), (Rules) new Rules().add(LongRuleFirstPart).append(LongRuleSecondPart));
    }
}
