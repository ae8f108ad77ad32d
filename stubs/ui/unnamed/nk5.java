/*
 * Stands in for Compose's Modifier interface, under the app's obfuscated name nk5: b folds the
 * elements outermost first, c tests all of them, then chains through ChainedElement (the app's
 * CombinedModifier); d is then under ComposeContentLambda's and MultiSlotContentLambda's name. ModifierChain and Brush are alias names
 * that some files use for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface nk5 extends ModifierChain, Brush, Modifier, UiModifier {
    Object b(oo3 operation, Object initial);

    boolean c(Function1<Object, Object> predicate);

    default nk5 d(nk5 other) {
        return then(other);
    }

    default nk5 then(nk5 other) {
        if (other == kk5.d) {
            return this;
        }
        return this == kk5.d ? other : new ChainedElement(this, other);
    }
}
