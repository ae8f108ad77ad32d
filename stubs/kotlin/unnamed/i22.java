/* Stands in for kotlinx.coroutines.CoroutineScopeKt (obfuscated name): d is CoroutineScope(context). (In RegisterScreenContent: verticalScroll G, rememberScrollState F.) */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i22 {
    /** In WelcomeScreenContent, as in RegisterScreenContent, F and G (below); a is the account header. */
    public static void a(String email, String username, boolean emailVerified, boolean verificationPending, zn3 onResend,
                         boolean verificationSent, zn3 onSecurity, gc1 composer, int changed) {
        AccountHeader.show(email, username, emailVerified, verificationPending, onResend, verificationSent, onSecurity, composer);
    }

    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** In RegisterScreenContent i22 is Compose's ScrollKt: G is verticalScroll(state, enabled). */
    public static nk5 G(nk5 modifier, ScrollState state, boolean enabled) {
        return modifier.then(new LayoutElement("verticalScroll", java.util.Collections.emptyList()));
    }

    /** rememberScrollState() there. */
    public static ScrollState F(gc1 composer) {
        return ScrollStates.rememberScrollState(0, 0, (Composer) composer);
    }

    /** AppComponent's dependency-free provider i22.l of the payment SDK's DI graph (see GraphFactory). */
    public static final b47 l = new GraphFactory("i22.l");
}
