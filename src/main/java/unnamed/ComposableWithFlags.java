/*
 * Holds two strings, a modifier and two int flag words, and on invoke forwards them to one of two
 * content functions chosen by caseIndex, which each constructor sets. invoke's second argument is
 * only null-checked through getClass; its value is never used. In both cases one flag word is ORed
 * with 1 and passed through hq4.F before the call.
 */
package unnamed;

public final class ComposableWithFlags implements oo3 {
    public final int caseIndex;
    public final String firstText;
    public final String secondText;
    public final nk5 modifier;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Case 0 takes the modifier first; secondFlags is the word that gets ORed with 1.
     */
    public ComposableWithFlags(nk5 modifier, String str, String str2, int i, int i2) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    /**
     * Case 1 takes the strings first; firstFlags is the word that gets ORed with 1.
     */
    public ComposableWithFlags(String str, String str2, nk5 modifier, int i, int i2) {
        this.caseIndex = 1;
        this.firstText = str;
        this.secondText = str2;
        this.modifier = modifier;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                gc1 composer = (gc1) obj;
                ((Integer) obj2).getClass();
                // Example: secondFlags 0 gives hq4.F(1), and secondFlags 6 gives hq4.F(7).
                // firstFlags goes to ContentCallback.c unchanged, ahead of the computed value.
                int i = hq4.F(this.secondFlags | 1);
                ContentCallback.c(this.firstFlags, i, composer, this.modifier, this.firstText, this.secondText);
                return k79.a;
            }
            default: {
                gc1 composer2 = (gc1) obj;
                ((Integer) obj2).getClass();
                // Case 0 with the roles swapped: hq4.F(firstFlags | 1) comes first and secondFlags
                // follows unchanged.
                TextPairContent.d(hq4.F(this.firstFlags | 1), this.secondFlags, composer2, this.modifier, this.firstText, this.secondText);
                return k79.a;
            }
        }
    }
}
