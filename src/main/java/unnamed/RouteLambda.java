/*
 * Builds the composable body for each navigation destination as one four-argument function object,
 * and the fixed caseIndex picks which branch runs. Each call gets an animation scope, a back-stack
 * entry, a Composer and a flags value. It reads any route arguments from the entry's extras,
 * falling back to defaults, and then calls one screen or row function. The callbacks given to
 * those functions wrap the shared NavController and are cached in the Composer's remembered slots,
 * so they are rebuilt only on first composition or when a different owner instance arrives. Each
 * rememberedValue call reads the next slot, so the order of the remember blocks inside a branch
 * must be the same on every composition.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the navigation destinations; caseIndex selects which destination is shown. */
public final class RouteLambda implements ObjectQuadFunction {
    /**
     * Set once by the constructor. The values 0 through 28 each select a matching case. Any other
     * value, including a negative one, falls to the default branch, which renders PlaceholderRow.
     */
    public final int caseIndex;
    /**
     * Every callback object the branches create captures this owner. Each branch checks it with
     * changedInstance, so passing a different NavController instance makes that branch rebuild all
     * of its cached callbacks on the next composition.
     */
    public final NavController owner;

    /**
     * The owner comes first and the index second, the reverse of the field order. A call such as
     * new RouteLambda(nav, 3) gives caseIndex 3 and renders the chats branch.
     */
    public RouteLambda(NavController navController, int i) {
        this.caseIndex = i;
        this.owner = navController;
    }

    /**
     * Every branch returns Unit.INSTANCE. The first three arguments are cast to
     * AnimatedVisibilityScope, NavBackStackEntry and Composer, so any other type throws
     * ClassCastException. The fourth is cast to Integer only in the branches that call
     * ArgumentChecks.check, and the other branches ignore it.
     */
    @Override
    public final Object apply(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        // The branch depends only on caseIndex, never on the entry's route or extras. An instance
        // built with a given index renders the same destination for any entry it receives.
        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // Only branches that call ArgumentChecks.check read flagsObject. A flags value
                // that is not an Integer throws ClassCastException here, before any extras are
                // read.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                // The extras bundle may be null, and each of the four lookups below falls back on
                // its own. With no bundle at all the screen gets callId 0, matchId 0, mode "video"
                // and name "User".
                CallArguments args = entry.arguments;
                BaseBundle extras = args.getExtras();
                // BaseBundle.getLong also returns 0 for an absent key, so a callId of 0 can mean
                // either no bundle or no callId entry. A stored 42 passes through as 42.
                long callId = extras != null ? extras.getLong("callId") : 0L;
                BaseBundle extras2 = args.getExtras();
                long matchId = extras2 != null ? extras2.getLong("matchId") : 0L;
                BaseBundle extras3 = args.getExtras();
                String mode;
                // The assignment inside the condition runs only when the bundle exists. A bundle
                // that lacks the mode key, or holds a null mode, still ends with "video".
                if (extras3 == null || (mode = extras3.getString("mode")) == null) {
                    mode = "video";
                }
                BaseBundle extras4 = args.getExtras();
                String name;
                if (extras4 == null || (name = extras4.getString("name")) == null) {
                    name = "User";
                }
                // changedInstance compares the owner with the instance recorded on the previous
                // composition. Together with the EMPTY check, which is true on first composition,
                // this decides whether the cached callback must be rebuilt.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                // The new NavigationAction is stored in the slot before it is used. Later
                // compositions with the same owner then get the same object back instead of a
                // fresh callback each time.
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationAction(this.owner, 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                // All four values come from extras or their defaults. The Composer and the
                // trailing 0 are passed through as the last two arguments.
                CallScreenKt.CallScreen(callId, matchId, mode, name, (zn3) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // getClass() is called only for its null check: a null scope or entry throws
                // NullPointerException here. This branch does not read the flags argument.
                scope.getClass();
                entry.getClass();
                BaseBundle extras = entry.arguments.getExtras();
                // getInt returns 0 when the key is absent, so userId is 0 both for a bundle
                // without userId and for a null bundle.
                int userId = extras != null ? extras.getInt("userId") : 0;
                // Three slots are read in a fixed order: RouteAction, then RouteBinaryHandler,
                // then RouteResultHandler. Because each rememberedValue call reads the next slot,
                // this order must stay the same on every composition.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteAction(this.owner, 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteBinaryHandler(this.owner, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 binaryCallback = (Function2) rememberedValue2;
                boolean changed3 = composer.changedInstance(this.owner);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new RouteResultHandler(this.owner, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The three cached callbacks are passed as a no-argument, a two-argument and a
                // one-argument function, matching the Function0, Function2 and Function1 casts
                // above.
                ProfileScreenKt.showProfileRoute(userId, callback, binaryCallback, (Function1) rememberedValue3, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // This branch reads no extras. The entry is used only as an argument to
                // ArgumentChecks.check.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationEventLambda(this.owner, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The destination needs only one callback, so a single remembered slot holds the
                // NavigationEventLambda built with the owner.
                MessageFactory.Content((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // The RouteBinaryHandler slot is read before the NavigationAction slot, even though
                // ChatsScreen takes its arguments in a different order. Keep this read order when
                // editing, because the slots are matched by sequence.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteBinaryHandler(this.owner, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 binaryCallback = (Function2) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new NavigationAction(this.owner, 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // ChatsScreen takes the integer first and the Composer second, ahead of the two
                // callbacks. Most calls in this class place the Composer after the callbacks.
                UiHelpers.ChatsScreen(0, composer, (Function0) rememberedValue2, binaryCallback);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                CallArguments args = entry.arguments;
                BaseBundle extras = args.getExtras();
                // uid falls back to 0 and name to "User" independently of each other. A bundle
                // holding only uid 7 yields the pair (7, "User").
                int uid = extras != null ? extras.getInt("uid") : 0;
                BaseBundle extras2 = args.getExtras();
                String name;
                if (extras2 == null || (name = extras2.getString("name")) == null) {
                    name = "User";
                }
                // Six callbacks fill six consecutive slots, and each is rebuilt when the owner
                // changes. The two RouteBinaryHandler objects differ only in the number passed
                // with the owner, as do the three NavigationAction ones.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationAction(this.owner, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteBinaryHandler(this.owner, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 binaryCallback = (Function2) rememberedValue2;
                boolean changed3 = composer.changedInstance(this.owner);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new RouteBinaryHandler(this.owner, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function2 binaryCallback2 = (Function2) rememberedValue3;
                boolean changed4 = composer.changedInstance(this.owner);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composers.EMPTY) {
                    rememberedValue4 = new NavigationAction(this.owner, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 callback2 = (Function0) rememberedValue4;
                boolean changed5 = composer.changedInstance(this.owner);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composers.EMPTY) {
                    rememberedValue5 = new NavigationAction(this.owner, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 callback3 = (Function0) rememberedValue5;
                boolean changed6 = composer.changedInstance(this.owner);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == Composers.EMPTY) {
                    rememberedValue6 = new RouteResultHandler(this.owner, 14);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The arguments follow UserScreen's parameter order: uid and name, then the
                // callbacks in the order they were remembered, with the one-argument handler last
                // before the Composer.
                InboxComposablesKt.ChatScreen(uid, name, (zn3) callback, (oo3) binaryCallback, (oo3) binaryCallback2, (zn3) callback2, (zn3) callback3, (Function1) rememberedValue6, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // Two NavigationEventLambda objects are built with the same owner and different
                // numbers, and each is cached in its own slot.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationEventLambda(this.owner, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new NavigationEventLambda(this.owner, 26);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Both callbacks are no-argument functions, passed in the order their slots were
                // read.
                PromptRow.ShowRow(callback, (Function0) rememberedValue2, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                CallArguments args = entry.arguments;
                BaseBundle extras = args.getExtras();
                // The defaults match the other branches: a missing bundle gives uid 0 and name
                // "User".
                int uid = extras != null ? extras.getInt("uid") : 0;
                BaseBundle extras2 = args.getExtras();
                // name starts at the default and is overwritten only when the bundle exists and
                // holds a non-null name.
                String name = "User";
                String string;
                if (extras2 != null && (string = extras2.getString("name")) != null) {
                    name = string;
                }
                // The boxed uid becomes the key passed to NullSafeEquals.effect below.
                Integer key = uid;
                // The non-short-circuit | makes all three comparisons run on every composition.
                // With || a changed owner would skip the uid and name checks. A new uid or name
                // therefore also builds a fresh SuspendTask; moving from uid 5 to uid 6 replaces
                // the cached task.
                boolean changed = composer.changedInstance(this.owner) | composer.changed(uid) | composer.changed(name);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    // The task captures the current owner, uid and name, and null is passed as its
                    // last constructor argument. A later change to the extras reaches it only
                    // through a rebuild triggered above.
                    rememberedValue = new SuspendTask(this.owner, uid, name, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered task is handed over together with the boxed uid as its key.
                NullSafeEquals.effect(composer, (Function2) rememberedValue, key);
                // Apart from these two calls, this branch calls no screen function; the fixed
                // arguments are passed as they stand.
                ComposeEffect.effect$default(0, 1, composer, null);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // Five callbacks are cached in five slots, read in the same order as they are
                // passed to DialogHost.show.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationEventLambda(this.owner, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteResultHandler(this.owner, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler = (Function1) rememberedValue2;
                boolean changed3 = composer.changedInstance(this.owner);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new RouteBinaryHandler(this.owner, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function2 binaryCallback = (Function2) rememberedValue3;
                boolean changed4 = composer.changedInstance(this.owner);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composers.EMPTY) {
                    rememberedValue4 = new NavigationEventLambda(this.owner, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 callback2 = (Function0) rememberedValue4;
                boolean changed5 = composer.changedInstance(this.owner);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composers.EMPTY) {
                    rememberedValue5 = new RouteResultHandler(this.owner, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The fifth argument is null here, whereas the case 8 branch passes
                // ViewState.VIEWED in that position and uses different trailing integers. The 0
                // and 16 are passed through unchanged.
                DialogHost.show(callback, handler, binaryCallback, callback2, null, (Function1) rememberedValue5, composer, 0, 16);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // A fixed ViewState.VIEWED is passed to DialogHost.show. It depends neither on the
                // entry nor on its extras.
                LikesTab viewState = LikesTab.VIEWED;
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationAction(this.owner, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteResultHandler(this.owner, 24);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler = (Function1) rememberedValue2;
                boolean changed3 = composer.changedInstance(this.owner);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new RouteBinaryHandler(this.owner, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function2 binaryCallback = (Function2) rememberedValue3;
                boolean changed4 = composer.changedInstance(this.owner);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composers.EMPTY) {
                    rememberedValue4 = new NavigationAction(this.owner, 22);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 callback2 = (Function0) rememberedValue4;
                boolean changed5 = composer.changedInstance(this.owner);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composers.EMPTY) {
                    rememberedValue5 = new RouteResultHandler(this.owner, 25);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // This branch has the same shape as case 7, but its NavigationAction,
                // RouteResultHandler and RouteBinaryHandler objects are built with other numbers.
                // The trailing integers are passed as they stand.
                DialogHost.show(callback, handler, binaryCallback, callback2, viewState, (Function1) rememberedValue5, composer, 24576, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // No extras are read; the entry only goes to the argument check.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // DialogHost.dismissible receives a single cached one-argument handler.
                DialogHost.dismissible((Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // This branch has the same single-slot shape as case 9, with the
                // RouteResultHandler built with a different number.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                // NullSafeEquals.handler takes the cached handler and the Composer, with a
                // trailing 0.
                NullSafeEquals.handler((Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // The argument check runs first, then one RouteResultHandler slot is read.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // ActionRow.action receives the cached one-argument handler.
                ActionRow.action((Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // A single slot caches the RouteResultHandler passed to CallBanner.banner.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The handler stays the same object across compositions as long as the owner
                // instance does not change.
                CallBanner.banner((Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                BaseBundle extras = entry.arguments.getExtras();
                // key stays null when there is no bundle and is then replaced by the empty string,
                // so bannerWithKey never receives null.
                String key = null;
                if (extras != null) {
                    key = extras.getString("key");
                }
                if (key == null) {
                    key = "";
                }
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 handler = (Function1) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteAction(this.owner, 27);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The handler slot is read first and the RouteAction slot second, while
                // bannerWithKey takes the RouteAction callback before key and handler.
                CallBanner.bannerWithKey(0, composer, (Function0) rememberedValue2, key, handler);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // Only the argument check and one RouteAction slot precede the content call.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteAction(this.owner, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                // CallBanner.content receives a single cached no-argument callback.
                CallBanner.content((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // Five NavigationAction callbacks, built with the consecutive numbers 11 to 15, fill
                // five slots and are passed to GamesSection in the same order.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationAction(this.owner, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new NavigationAction(this.owner, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 callback2 = (Function0) rememberedValue2;
                boolean changed3 = composer.changedInstance(this.owner);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new NavigationAction(this.owner, 13);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 callback3 = (Function0) rememberedValue3;
                boolean changed4 = composer.changedInstance(this.owner);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composers.EMPTY) {
                    rememberedValue4 = new NavigationAction(this.owner, 14);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 callback4 = (Function0) rememberedValue4;
                boolean changed5 = composer.changedInstance(this.owner);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == Composers.EMPTY) {
                    rememberedValue5 = new NavigationAction(this.owner, 15);
                    composer.updateRememberedValue(rememberedValue5);
                }
                UiHelpers.GamesSection(callback, callback2, callback3, callback4, (Function0) rememberedValue5, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    // The RouteResultHandler slot is read before the RouteAction slot.
                    rememberedValue = new RouteResultHandler(this.owner, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 handler = (Function1) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteAction(this.owner, 24);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // render takes the int and the Composer first, then the RouteAction callback, then
                // the handler: the reverse of the order in which they were remembered.
                StatusRow.render(0, composer, (Function0) rememberedValue2, handler);
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // Three slots hold, in order, a NavigationAction, a RouteResultHandler and a second
                // NavigationAction, matching render's parameter order.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationAction(this.owner, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteResultHandler(this.owner, 15);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 handler = (Function1) rememberedValue2;
                boolean changed3 = composer.changedInstance(this.owner);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new NavigationAction(this.owner, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The callbacks appear in slot order, with the one-argument handler between the
                // two no-argument callbacks.
                TitleRow.render(callback, handler, (Function0) rememberedValue3, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // The handler slot comes before the NavigationAction slot, while GameScreen takes the
                // no-argument callback ahead of the handler.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 handler = (Function1) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new NavigationAction(this.owner, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // GameScreen takes the int and the Composer before the two callbacks.
                MahjongUi.GameScreen(0, composer, ((Function0) rememberedValue2)::invoke, handler);
                return Unit.INSTANCE;
            }
            case 19: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // Two RouteAction objects, built with the owner and the numbers 12 and 13, occupy
                // two slots in that order.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteAction(this.owner, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteAction(this.owner, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Both no-argument callbacks are passed in the order they were remembered.
                IconRow.render(callback, (Function0) rememberedValue2, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // The argument check runs first, then one RouteAction slot is read.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteAction(this.owner, 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                // DialogHost.content receives the cached no-argument callback.
                DialogHost.content((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                // unit serves as both the effect key and the return value. As a single constant,
                // the key never changes between compositions.
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    // EffectTask takes its number first and the owner last, with null in between,
                    // unlike the other callback classes, which take the owner first.
                    rememberedValue = new EffectTask(19, null, this.owner);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered task is handed over with the constant key, so only a rebuild from
                // an owner change gives the effect a new task object.
                NullSafeEquals.effect(composer, (Function2) rememberedValue, unit);
                ComposeEffect.effect$default(0, 1, composer, null);
                return unit;
            }
            case 22: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // place and pick are both optional strings; either may be null when the bundle or
                // the key is absent.
                BaseBundle extras = entry.arguments.getExtras();
                String initialPlace = extras != null ? extras.getString("place") : null;
                // This slot is keyed by the entry's id rather than by the owner. Its body reruns
                // when the destination composes a different back-stack entry, and not on every
                // recomposition.
                boolean changed = composer.changed(entry.id);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    String value;
                    // The shared field is written only inside this recompute block and only for a
                    // non-null place. A missing place leaves CallBanner.selectedPlace holding
                    // whatever it held before.
                    if (initialPlace != null) {
                        // the last opened place is shared with the banner screens
                        CallBanner.selectedPlace = initialPlace;
                        value = initialPlace;
                    } else {
                        value = null;
                    }
                    // A null place is cached as the empty string, so the cast to String below
                    // never sees null.
                    String remembered = value != null ? value : "";
                    composer.updateRememberedValue(remembered);
                    rememberedValue = remembered;
                }
                String place = (String) rememberedValue;
                // The two RouteAction slots follow the place slot, and this read order must stay
                // fixed because the slots are consumed in sequence.
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteAction(this.owner, 10);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 callback = (Function0) rememberedValue2;
                boolean changed3 = composer.changedInstance(this.owner);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new RouteAction(this.owner, 11);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 callback2 = (Function0) rememberedValue3;
                BaseBundle extras2 = entry.arguments.getExtras();
                // pick is read fresh on every composition rather than cached. The boolean is
                // NullSafeEquals.nullSafeEquals applied to the raw place argument and "contacts",
                // not to the cached value. The trailing 0 and 0 are passed as they stand.
                BoostComposables.render(callback, callback2, extras2 != null ? extras2.getString("pick") : null, NullSafeEquals.nullSafeEquals(initialPlace, "contacts"), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // The two remembered slots are read inside this replaceable group. endGroup must
                // be reached on every path to close it, so no early return may be placed between
                // the start and end calls.
                composer.startReplaceableGroup(1945019802);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationAction(this.owner, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new NavigationAction(this.owner, 10);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // pick is passed as null and the boolean as false, since this route reads no
                // extras. The trailing 0 and 12 are passed as they stand.
                BoostComposables.render(callback, (Function0) rememberedValue2, null, false, composer, 0, 12);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // The argument check runs first, then one RouteResultHandler slot is read.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                // ListSection.render receives the cached one-argument handler.
                ListSection.render((Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // A single slot caches the RouteResultHandler passed to ProgressRow.render.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteResultHandler(this.owner, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The handler is rebuilt only when the owner instance changes.
                SpeedScreens.speedScreen((Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // A single slot caches the NavigationAction passed to ErrorRow.render.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationAction(this.owner, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                // ErrorRow.render takes one no-argument callback and the Composer.
                ErrorRow.render((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                entry.getClass();
                // The NavigationEventLambda slot is read before the RouteResultHandler slot,
                // matching FooterRow.render's parameter order after the int and the Composer.
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationEventLambda(this.owner, 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = composer.changedInstance(this.owner);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    rememberedValue2 = new RouteResultHandler(this.owner, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                FooterRow.render(0, composer, callback, (Function1) rememberedValue2);
                return Unit.INSTANCE;
            }
            case 28: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // The argument check runs first, then one RouteCallback slot is read.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new RouteCallback(this.owner, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // ActionRow.content receives the cached no-argument callback.
                ActionRow.content((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // Reached for any caseIndex outside 0 to 28, including negative values. It still
                // runs the argument check before rendering PlaceholderRow.
                ArgumentChecks.check((Integer) flagsObject, scope, entry);
                boolean changed = composer.changedInstance(this.owner);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new NavigationEventLambda(this.owner, 22);
                    composer.updateRememberedValue(rememberedValue);
                }
                // PlaceholderRow.render receives the cached NavigationEventLambda built with the
                // owner.
                PlaceholderRow.render((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
