/* The zodiac match card's progress producer: the match score (0 to 100) as a fraction. */
package unnamed;

import com.elvelix.android.core.model.ZodiacMatch;

public final class ScoreProgress implements NoArgFunction {
    public final int kind;
    public final ZodiacMatch match;

    public ScoreProgress(int kind, ZodiacMatch match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.match.getScore() / 100.0F);
    }
}
