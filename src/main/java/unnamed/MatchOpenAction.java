/* The speed match card's open action: hands the match's peer-to-peer id to the function the card was given. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchOpenAction implements NoArgFunction {
    public final int kind;
    public final long matchId;
    public final Function1 target;

    public MatchOpenAction(int kind, long matchId, Function1 target) {
        this.kind = kind;
        this.matchId = matchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(Long.valueOf(this.matchId));
        return kotlin.Unit.INSTANCE;
    }
}
