/*
 * Packs about thirty different three-argument callbacks into one po3 implementation: each instance
 * holds a kind number and a captured payload, and b switches on kind to choose the branch that
 * casts payload and the three arguments to the types that branch expects. Most branches take a
 * layout scope, a gc1 composer and an int of changed bits, and emit UI such as profile cards, feed
 * rows, streak rows, badges and button labels from model objects. A few branches instead build
 * state objects, map text offsets onto a selection, forward an error or a position, or release a
 * lock. Kind never changes after construction, so a kind paired with the wrong payload type fails
 * with a ClassCastException on the first call rather than at construction.
 */
package unnamed;

import android.content.res.Configuration;

import com.indiadating.android.R;
import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.BoostActive;
import com.elvelix.android.core.model.BoostEffect;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.DailyState;
import com.elvelix.android.core.model.DiscoverCandidate;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.android.core.model.InboxThread;
import com.elvelix.android.core.model.IncognitoState;
import com.elvelix.android.core.model.LandingProfile;
import com.elvelix.android.core.model.MatchOffer;
import com.elvelix.android.core.model.MembershipLimits;
import com.elvelix.android.core.model.OAuthPhotoOffer;
import com.elvelix.android.core.model.StreakDay;
import com.elvelix.android.core.model.StreakNext;
import com.elvelix.android.core.model.StreakState;
import com.stripe.android.core.ApiConfiguration$State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every call goes through b; the private helpers below hold the larger branches and read payload
 * themselves, so each helper is only correct for the kind that routes to it.
 */
public final class ComposeContentLambda implements po3 {
    /**
     * Chooses the branch in b: 0 through 28 have explicit cases, and any other value, negative
     * ones included, falls to the default branch, which expects an OAuthPhotoOffer payload.
     */
    public final int kind;
    /**
     * The captured value for the chosen kind; every branch casts it without checking, and most
     * branches dereference it before drawing.
     */
    public final Object payload;

    /**
     * Always binds kind 25, so b routes to releaseSession with lock as payload; only lock is kept,
     * and owner is not stored.
     */
    public ComposeContentLambda(un5 lock, tn5 owner) {
        kind = 25;
        this.payload = lock;
    }

    /**
     * Builds a td9 from five fields of the yj2 payload plus the two flags in arg1 and arg3; arg2
     * is an optional wf6 used only to look up an experiment value for the payload's screen key.
     * The booleans are unboxed, so a null arg1 or arg3 throws NullPointerException.
     */
    private final Object createStateCard(Object arg1, Object arg2, Object arg3) {
        yj2 source = (yj2) this.payload;
        boolean firstFlag = (Boolean) arg1;
        wf6 lookup = (wf6) arg2;
        boolean secondFlag = (Boolean) arg3;
        String screen = (String) source.a;
        x59 sttState = (x59) source.e;
        qk3 tabs = (qk3) source.b;
        List ads = (List) source.c;
        al3 hintData = (al3) source.g;
        // Stays null unless the payload's g field is present, so a missing hint yields a td9 with
        // no hint rather than one built with defaults.
        al3 updatedHint = null;
        if (hintData != null) {
            wf6 entry;
            String experiment;
            // The assignment inside the condition fetches and tests the entry in one step; a null
            // lookup or a screen with no entry leaves experiment null, and that null is still
            // passed to al3.a, so the copied hint carries no experiment.
            if (lookup != null && (entry = lookup.a(screen)) != null) {
                experiment = entry.e;
            } else {
                experiment = null;
            }
            // A new al3 is derived from hintData with the experiment value; 383 is handed through
            // unchanged as the last argument and is not computed here.
            updatedHint = al3.a(hintData, null, experiment, 383);
        }
        return new td9(screen, firstFlag, secondFlag, sttState, tabs, ads, updatedHint);
    }

    /**
     * Draws the button text of a MatchOffer: the offer's own text when gc8.p0 returns false for
     * it, otherwise the boost_title resource. arg1 is only null-checked through getClass.
     */
    private final Object matchOfferButton(Object arg1, Object arg2, Object arg3) {
        MatchOffer offer = (MatchOffer) this.payload;
        hj7 scope = (hj7) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        // Passes the low bit of changed and whether the 0x11 bits of changed differ from 16 into
        // composer.S; when it returns false only composer.V runs and nothing is drawn. For
        // example, changed 16 gives S(0, false) and changed 1 gives S(1, true). Every drawing
        // branch below uses this same test.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (!gc8.p0(offer.getButton())) {
                // Both paths hand composer a distinct integer key: this one through b0 followed at
                // once by p(false), the other through the second argument of lo1.g, so each path
                // issues one key.
                composer.b0(281801889);
                composer.p(false);
                label = offer.getButton();
            } else {
                label = lo1.g(composer, 281806783, R.string.boost_title, composer, false);
            }
            cx8.b(label, null, 0L, 0L, null, null, 0L, null, new is8(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Picks the go-premium label from the DiscoverLimitScreenCopy payload, which may itself be
     * null; any null along the way, or a label for which gc8.p0 returns true, falls back to the
     * nav_membership resource.
     */
    private final Object goPremiumLabel(Object arg1, Object arg2, Object arg3) {
        DiscoverLimitScreenCopy copy = (DiscoverLimitScreenCopy) this.payload;
        hj7 scope = (hj7) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Starting at null lets one null check below cover three cases at once: no copy, no
            // label, and a label gc8.p0 rejects.
            String label = null;
            if (copy != null) {
                String goPremiumLabel = copy.getGoPremiumLabel();
                if (goPremiumLabel != null && !gc8.p0(goPremiumLabel)) {
                    label = goPremiumLabel;
                }
            }
            // The fallback path gets its key through lo1.g while the chosen-label path opens and
            // closes key -2135458163 itself, so both paths issue one key before the text is drawn.
            if (label == null) {
                label = lo1.g(composer, -2135456551, R.string.nav_membership, composer, false);
            } else {
                composer.b0(-2135458163);
                composer.p(false);
            }
            cx8.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Draws an error row for the ba7 payload: a tagged, padded row whose background comes from
     * x74.m(composer).c() at alpha 0.2, holding an icon and a message only when the payload's a
     * field is non-null. The Integer in arg3 is unboxed only for its null check, so a null arg3
     * throws NullPointerException.
     */
    private final Object nfcErrorBanner(Object arg1, Object arg2, Object arg3) {
        ba7 state = (ba7) this.payload;
        ep scope = (ep) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        kk5 modifier = kk5.d;
        // The test tag nfc_error_banner is attached before the background, so lookups by that tag
        // find the whole row; z33.b is the shape the background is drawn with.
        nk5 background = e4a.A(nq1.w(modifier, "nfc_error_banner"), q51.c(0.2F, 14, x74.m(composer).c()), z33.b);
        float horizontal = z33.e;
        // The same z33.e value is passed in two slots of cy9.N, so those two edges share one
        // padding value while the other two use 12 and 16.
        nk5 padded = cy9.N(background, 12.0F, horizontal, 16.0F, horizontal);
        ie0 centerVertically = sx3.x;
        gj7 rowPolicy = fj7.a(ww.a, centerVertically, composer, 48);
        // composer.T is folded to an int with Long.hashCode and later written through tb1.g; every
        // layout block in this class takes this value just before its node is started.
        int hash = Long.hashCode(composer.T);
        mq6 locals = composer.l();
        nk5 rowModifier = z4a.v(composer, padded);
        ub1.c.getClass();
        vc1 factory = tb1.b;
        composer.f0();
        // Here S is a field, separate from the S method used in the skip test: when it is true the
        // node is made through the tb1.b factory, otherwise composer.o0 is called.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        // Five mp4 calls write the row policy, the locals, the hash, tb1.h and the modifier in
        // this fixed order; every layout block in this class repeats the same order after its node
        // is started.
        mp4.P(composer, tb1.f, rowPolicy);
        mp4.P(composer, tb1.e, locals);
        mp4.I(composer, hash, tb1.g);
        mp4.L(composer, tb1.h);
        mp4.P(composer, tb1.d, rowModifier);
        nd7 message = state.a;
        // When there is no message only key -1467932872 is opened, so the row is still emitted but
        // stays empty; the p(false) after the if closes whichever of the two keys was opened.
        if (message == null) {
            composer.b0(-1467932872);
        } else {
            composer.b0(-1467932871);
            d34.a(hq4.w(R.drawable.stripe_ic_nfc_error, 0, composer), null, z38.m(modifier, z33.c), x74.m(composer).c(), composer, 440, 0);
            String text = rt4.x(message, composer);
            // Starts from a modifier with one padding value from z33.d and adds io4(1.0F, false),
            // so the text takes the row space left after the icon.
            nk5 textModifier = cy9.O(modifier, z33.d, 0.0F, 0.0F, 0.0F, 14).d(new io4(1.0F, false));
            long color;
            // mi8.i(composer) chooses between the e and c colors of x74.m(composer); each side
            // opens and closes its own key so that the two paths stay distinct.
            if (mi8.i(composer)) {
                composer.b0(-1388866679);
                color = x74.m(composer).e();
                composer.p(false);
            } else {
                composer.b0(-1388783475);
                color = x74.m(composer).c();
                composer.p(false);
            }
            dx8.b(text, textModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, x74.n(composer).i, composer, 0, 0, 65528);
        }
        composer.p(false);
        // p(true) closes the row node opened by f0, after the p(false) before it closed the
        // message key.
        composer.p(true);
        return k79.a;
    }

    /**
     * Draws one feed entry for the FeedCardGroup payload: a row holding an avatar box with an
     * optional online dot, then a weighted column with the name line, an optional location line,
     * one text line per event type and, for registered events, a looking-for line. Each nested
     * layout block follows the same start, five writes and close order, with p(true) calls
     * matching each f0.
     */
    private final Object catalogItemCard(Object arg1, Object arg2, Object arg3) {
        FeedCardGroup feedItem = (FeedCardGroup) this.payload;
        k61 column = (k61) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kk5 modifier = kk5.d;
            nk5 rowContent = cy9.K(z38.d(modifier, 1.0F), 14.0F);
            // The uw arrangement carries 12 units of spacing and the modifier 14 units of padding,
            // and sx3.w is passed as the row alignment.
            gj7 rowPolicy = fj7.a(new uw(12.0F, true, new v91(10)), sx3.w, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            mq6 rowLocals = composer.l();
            nk5 rowModifier = z4a.v(composer, rowContent);
            ub1.c.getClass();
            vc1 factory = tb1.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ta1 setMeasurePolicy = tb1.f;
            mp4.P(composer, setMeasurePolicy, rowPolicy);
            ta1 setLocals = tb1.e;
            mp4.P(composer, setLocals, rowLocals);
            Integer hashKey = rowHash;
            ta1 setHash = tb1.g;
            mp4.I(composer, hashKey, setHash);
            c3 reuse = tb1.h;
            mp4.L(composer, reuse);
            ta1 setModifier = tb1.d;
            mp4.P(composer, setModifier, rowModifier);
            // The avatar box is nested inside the row so that the online dot can be placed at its
            // corner through vi0.a.
            ye5 boxPolicy = qi0.c(sx3.e, false);
            int boxHash = Long.hashCode(composer.T);
            mq6 boxLocals = composer.l();
            nk5 boxModifier = z4a.v(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, boxPolicy);
            mp4.P(composer, setLocals, boxLocals);
            xl0.u(boxHash, composer, setHash, composer, reuse);
            mp4.P(composer, setModifier, boxModifier);
            CatalogItem user = feedItem.user;
            List types = feedItem.types;
            // ComposeEffect.avatar receives 52 and 48 with the user's photo; a null photo is
            // passed on unchanged.
            ComposeEffect.avatar(52, 48, composer, null, user.getPhoto());
            // Drawn only when getOnline is true; the dot is 14 units, clipped to wi7.a, filled
            // with color scheme G, padded by 2 and filled again with palette i, so the outer fill
            // shows as a ring around the inner color.
            if (user.getOnline()) {
                composer.b0(-110987545);
                je0 bottomEnd = sx3.v;
                nk5 dot = z38.m(vi0.a.a(modifier, bottomEnd), 14.0F);
                CornerShape circle = wi7.a;
                nk5 clippedDot = g71.o(dot, circle);
                long ringColor = ((x51) composer.j(y51.a)).G;
                CornerShape rectangle = z4a.o;
                qi0.a(e4a.A(g71.o(cy9.K(e4a.A(clippedDot, ringColor, rectangle), 2.0F), circle), ((b73) composer.j(ly8.l)).i, rectangle), composer, 0);
            } else {
                // The offline path opens a different key so the two states never share a group;
                // the single p(false) after the if closes either one.
                composer.b0(-116659398);
            }
            composer.p(false);
            // p(true) closes the avatar box, so the weighted column below becomes the row's second
            // child.
            composer.p(true);
            // io4(1.0F, true) lets the text column take the row width left after the avatar.
            io4 weight = new io4(1.0F, true);
            j61 columnPolicy = h61.a(new uw(2.0F, true, new v91(10)), sx3.z, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            mq6 columnLocals = composer.l();
            nk5 columnModifier = z4a.v(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, columnPolicy);
            mp4.P(composer, setLocals, columnLocals);
            xl0.u(columnHash, composer, setHash, composer, reuse);
            mp4.P(composer, setModifier, columnModifier);
            String userName = user.getName();
            // Any name gc8.p0 returns true for becomes User; the age is then appended as a comma
            // plus the number, so a name X with age 27 reads X, 27, while a null age leaves only
            // the name.
            if (gc8.p0(userName)) {
                userName = "User";
            }
            Number age = user.getAge();
            if (age != null) {
                int years = age.intValue();
                userName = new StringBuilder(userName).append(", ").append(years).toString();
            }
            jv2 typography = x49.a;
            ay8 nameStyle = ((u49) composer.j(typography)).i;
            cx8.b(userName, null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55262);
            // Opens the location key that only the two branches below, on empty or non-empty
            // location parts, close.
            composer.b0(-825295412);
            // eg4.E derives the flag text from the raw country value before that value is tested,
            // so it receives the country even when it is empty.
            String countryFlag = eg4.E(user.getCountry());
            String country = user.getCountry();
            // Opens a second key that the two country branches close, so both paths issue exactly
            // two p(false) calls before the location text.
            composer.b0(-299659821);
            String countryName;
            if (gc8.p0(country)) {
                composer.p(false);
                countryName = null;
            } else {
                // The country name is resolved in the first locale of the composer's current
                // Configuration, so the displayed name follows the device language, not the
                // profile's.
                Locale locale = ((Configuration) composer.j(xi.a)).getLocales().get(0);
                countryName = new Locale("", country).getDisplayCountry(locale);
                if (gc8.p0(countryName)) {
                    countryName = null;
                }
                // When eg4.w reports that the display name matches the raw code, the name is
                // dropped, so a code that Locale cannot resolve never appears twice or bare as a
                // country name.
                if (eg4.w(countryName, country)) {
                    countryName = null;
                }
                composer.p(false);
            }
            String city = user.getCity();
            // Holds the country name and the city, each possibly null; a city gc8.p0 returns true
            // for is replaced by null before the list is built.
            List locationParts = ox.m0(new String[]{countryName, gc8.p0(city) ? null : city});
            String location;
            // The list from ox.m0 is cast to ArrayList for the emptiness check; an empty list
            // means no location line at all, even when a flag exists.
            if (((ArrayList) locationParts).isEmpty()) {
                composer.p(false);
                location = null;
            } else {
                // Joins the parts with the separator string through b51.u0, then puts the flag and
                // a space in front only when gc8.p0 returns false for the flag, so a known country
                // with no city still shows the flag and the name.
                location = b51.u0(locationParts, " \u00b7 ", null, null, null, 62);
                if (!gc8.p0(countryFlag)) {
                    location = xl0.l(countryFlag, " ", location);
                }
                composer.p(false);
            }
            if (location == null) {
                composer.b0(1990356981);
                composer.p(false);
            } else {
                composer.b0(1990356982);
                ay8 locationStyle = ((u49) composer.j(typography)).l;
                cx8.b(location, null, ((x51) composer.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0,
                        65530);
                composer.p(false);
            }
            // Opens the key that holds the event lines; one cx8.b call is made per entry in types,
            // in list order, so duplicate types give duplicate lines.
            composer.b0(202761070);
            // types comes from the payload as a raw List and is treated as strings here; a
            // non-string element would throw ClassCastException inside the loop.
            for (String type : (List<String>) types) {
                String eventText;
                switch (type) {
                    case "registered":
                        eventText = lo1.g(composer, -667604610, R.string.feed_event_registered, composer, false);
                        break;
                    // The status line looks up the user's status key; an unknown key still shows
                    // the status_updated text, formatted with an empty string instead of an icon
                    // and a label.
                    case "status_updated": {
                        composer.b0(779237815);
                        StatusOption option = StatusOptions.findStatusByKey(user.getStatus());
                        String statusText;
                        if (option == null) {
                            composer.b0(779314973);
                            composer.p(false);
                            statusText = null;
                        } else {
                            composer.b0(779314974);
                            String icon = option.emoji;
                            String label = hq4.D(option.labelRes, composer);
                            // Icon and localized label are joined with one space, and the result
                            // becomes the only format argument of feed_event_status_updated.
                            statusText = new StringBuilder(icon).append(" ").append(label).toString();
                            composer.p(false);
                        }
                        eventText = hq4.E(R.string.feed_event_status_updated, new Object[]{statusText == null ? "" : statusText}, composer);
                        composer.p(false);
                        break;
                    }
                    case "returned":
                        eventText = lo1.g(composer, -667592516, R.string.feed_event_returned, composer, false);
                        break;
                    case "photo_added":
                        eventText = lo1.g(composer, -667602433, R.string.feed_event_photo_added, composer, false);
                        break;
                    // Unknown event types produce an empty text line rather than being skipped, so
                    // the column still gets one child per type.
                    default:
                        composer.b0(779523726);
                        composer.p(false);
                        eventText = "";
                        break;
                }
                ay8 eventStyle = ((u49) composer.j(x49.a)).k;
                cx8.b(eventText, null, ((x51) composer.j(y51.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, eventStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            // The looking-for line appears only for entries whose types include registered, in
            // addition to the registered event line from the loop.
            if (types.contains("registered")) {
                composer.b0(202775732);
                composer.b0(-1383273477);
                String looking = user.getLooking();
                String lookingLabel;
                // Only the keys male, any and female map to labels; null or any other value opens
                // key 1111326722 and yields no label, so that part drops out of the joined text.
                if (looking != null) {
                    switch (looking) {
                        case "male":
                            lookingLabel = lo1.g(composer, 2114053951, R.string.gender_male, composer, false);
                            break;
                        case "any":
                            lookingLabel = lo1.g(composer, 2114057567, R.string.looking_any, composer, false);
                            break;
                        case "female":
                            lookingLabel = lo1.g(composer, 2114055777, R.string.gender_female, composer, false);
                            break;
                        default:
                            composer.b0(1111326722);
                            composer.p(false);
                            lookingLabel = null;
                            break;
                    }
                } else {
                    composer.b0(1111326722);
                    composer.p(false);
                    lookingLabel = null;
                }
                String relations = user.getRelations();
                String relationsLabel;
                // Relation keys follow the same pattern: four known values map to resources, and
                // null or any other value yields no label under key 1111648130.
                if (relations != null) {
                    switch (relations) {
                        case "friendship":
                            relationsLabel = lo1.g(composer, 2114061954, R.string.rel_friendship, composer, false);
                            break;
                        case "dating":
                            relationsLabel = lo1.g(composer, 2114063870, R.string.rel_dating, composer, false);
                            break;
                        case "relationship":
                            relationsLabel = lo1.g(composer, 2114065860, R.string.rel_relationship, composer, false);
                            break;
                        case "marriage":
                            relationsLabel = lo1.g(composer, 2114067904, R.string.rel_marriage, composer, false);
                            break;
                        default:
                            composer.b0(1111648130);
                            composer.p(false);
                            relationsLabel = null;
                            break;
                    }
                } else {
                    composer.b0(1111648130);
                    composer.p(false);
                    relationsLabel = null;
                }
                // Built from the two labels, either possibly null; when the list is empty no
                // looking-for text exists and nothing is drawn, otherwise the labels are joined
                // with a comma and space into the feed_looking_for format.
                List wanted = ox.m0(new String[]{lookingLabel, relationsLabel});
                String lookingFor;
                if (((ArrayList) wanted).isEmpty()) {
                    composer.p(false);
                    lookingFor = null;
                } else {
                    lookingFor = hq4.E(R.string.feed_looking_for, new Object[]{b51.u0(wanted, ", ", null, null, null, 62)}, composer);
                    composer.p(false);
                }
                // Only the chosen key is opened here; the p(false) after the if closes it, and the
                // p(false) after that closes the outer key opened under registered.
                if (lookingFor == null) {
                    composer.b0(1991080397);
                } else {
                    composer.b0(1991080398);
                    ay8 lookingStyle = ((u49) composer.j(x49.a)).l;
                    cx8.b(lookingFor, null, ((x51) composer.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lookingStyle, composer, 0,
                            0, 65530);
                }
                composer.p(false);
            } else {
                composer.b0(1983671274);
            }
            // Closes the key of whichever registered branch ran, and the two p(true) calls then
            // close the text column and the row, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Picks the text of the claim button: rewards_claim_daily when getDailyClaimable is true,
     * rewards_claim otherwise, each with its own group key handed to lo1.g.
     */
    private final Object rewardsClaimLabel(Object arg1, Object arg2, Object arg3) {
        GamificationSummary summary = (GamificationSummary) this.payload;
        hj7 scope = (hj7) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int groupKey;
            int labelRes;
            if (summary.getDailyClaimable()) {
                groupKey = 1354873427;
                labelRes = R.string.rewards_claim_daily;
            } else {
                groupKey = 1354875021;
                labelRes = R.string.rewards_claim;
            }
            cx8.b(lo1.g(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Hands the streak of the DailyState payload to StreakCardRow.streakRow; only the composer is
     * passed along, and the ap4 scope is only null-checked.
     */
    private final Object dailyStreak(Object arg1, Object arg2, Object arg3) {
        DailyState dailyState = (DailyState) this.payload;
        ap4 scope = (ap4) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            StreakCardRow.streakRow(dailyState.getStreak(), composer, 0);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Draws a streak card from the StreakState payload in three parts stacked in one column: a
     * header row with the day count, an optional row of day dots, and an optional next-reward
     * line.
     */
    private final Object streakCard(Object arg1, Object arg2, Object arg3) {
        StreakState streakData = (StreakState) this.payload;
        k61 column = (k61) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kk5 modifier = kk5.d;
            nk5 cardContent = cy9.K(modifier, 16.0F);
            j61 columnPolicy = h61.a(new uw(8.0F, true, new v91(10)), sx3.z, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            mq6 columnLocals = composer.l();
            nk5 columnModifier = z4a.v(composer, cardContent);
            ub1.c.getClass();
            vc1 factory = tb1.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ta1 setMeasurePolicy = tb1.f;
            mp4.P(composer, setMeasurePolicy, columnPolicy);
            ta1 setLocals = tb1.e;
            mp4.P(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            ta1 setHash = tb1.g;
            mp4.I(composer, hashKey, setHash);
            c3 reuse = tb1.h;
            mp4.L(composer, reuse);
            ta1 setModifier = tb1.d;
            mp4.P(composer, setModifier, columnModifier);
            // The header row fills the width with space-between arrangement and centers its
            // children vertically.
            nk5 headerContent = z38.d(modifier, 1.0F);
            ie0 centerVertically = sx3.x;
            Alignment spaceBetween = ww.g;
            gj7 headerPolicy = fj7.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            mq6 headerLocals = composer.l();
            nk5 headerModifier = z4a.v(composer, headerContent);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            mp4.P(composer, setMeasurePolicy, headerPolicy);
            mp4.P(composer, setLocals, headerLocals);
            xl0.u(headerHash, composer, setHash, composer, reuse);
            mp4.P(composer, setModifier, headerModifier);
            String countLabel;
            // A positive streak uses home_streak_days with the count, for example 5 gives that
            // string formatted with 5; zero or a negative value falls to home_streak_start.
            if (streakData.getStreak() > 0) {
                composer.b0(82282741);
                countLabel = hq4.E(R.string.home_streak_days, new Object[]{streakData.getStreak()}, composer);
                composer.p(false);
            } else {
                countLabel = lo1.g(composer, 82284711, R.string.home_streak_start, composer, false);
            }
            // xl0.k puts a fixed prefix string before the count label, and the result is drawn
            // with title style h and weight bk3.v.
            String flamed = xl0.k("\ud83d\udd25 ", countLabel);
            ay8 titleStyle = ((u49) composer.j(x49.a)).h;
            cx8.b(flamed, null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // p(true) here closes the header row before the day row starts, so the dots sit below
            // the header and not inside it.
            composer.p(true);
            // An empty days list opens and closes key 245544073 only, so no dot row is emitted;
            // otherwise each day yields one dot box in list order.
            if (!((Collection) streakData.getDays()).isEmpty()) {
                composer.b0(276326608);
                nk5 daysContent = z38.d(modifier, 1.0F);
                gj7 daysPolicy = fj7.a(spaceBetween, sx3.w, composer, 6);
                int daysHash = Long.hashCode(composer.T);
                mq6 daysLocals = composer.l();
                nk5 daysModifier = z4a.v(composer, daysContent);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                mp4.P(composer, setMeasurePolicy, daysPolicy);
                mp4.P(composer, setLocals, daysLocals);
                xl0.u(daysHash, composer, setHash, composer, reuse);
                mp4.P(composer, setModifier, daysModifier);
                composer.b0(1113779214);
                for (StreakDay day : streakData.getDays()) {
                    // Today's dot is 28 units and every other dot is 24, so the current day stands
                    // out by size alone even when it is not active.
                    nk5 dotSize = z38.m(modifier, day.getToday() ? 28.0F : 24.0F);
                    jv2 colorScheme;
                    long dotColor;
                    // Active days take color a of the scheme and inactive ones color r;
                    // colorScheme is assigned in both branches because it is read again below for
                    // the mark color.
                    if (day.getActive()) {
                        composer.b0(-1095950202);
                        colorScheme = y51.a;
                        dotColor = ((x51) composer.j(colorScheme)).a;
                    } else {
                        composer.b0(-1095948947);
                        colorScheme = y51.a;
                        dotColor = ((x51) composer.j(colorScheme)).r;
                    }
                    composer.p(false);
                    nk5 dot = e4a.A(dotSize, dotColor, wi7.a);
                    ye5 dotPolicy = qi0.c(sx3.q, false);
                    int dotHash = Long.hashCode(composer.T);
                    mq6 dotLocals = composer.l();
                    nk5 dotModifier = z4a.v(composer, dot);
                    ub1.c.getClass();
                    vc1 dotFactory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(dotFactory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, dotPolicy);
                    mp4.P(composer, tb1.e, dotLocals);
                    mp4.I(composer, dotHash, tb1.g);
                    mp4.L(composer, tb1.h);
                    mp4.P(composer, tb1.d, dotModifier);
                    // Only active days get the mark drawn inside the dot, in color b with style o;
                    // inactive days open key -1824942435 and stay empty.
                    if (day.getActive()) {
                        composer.b0(-196401528);
                        cx8.b("\u2713", null, ((x51) composer.j(colorScheme)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((u49) composer.j(x49.a)).o, composer, 6, 0, 65530);
                    } else {
                        composer.b0(-1824942435);
                    }
                    composer.p(false);
                    // p(true) closes one dot box per loop pass, so the number of boxes always
                    // matches the number of days.
                    composer.p(true);
                }
                // lo1.r closes the key opened before the loop together with the day row, ending
                // the dot section.
                lo1.r(composer, false, true, false);
            } else {
                composer.b0(245544073);
                composer.p(false);
            }
            StreakNext nextData = streakData.getNext();
            if (nextData == null) {
                composer.b0(277218043);
            } else {
                composer.b0(277218044);
                // The next line appears only when a next step exists and getRemaining is above
                // zero; it formats home_streak_next with the remaining count first and the reward
                // XP second.
                if (nextData.getRemaining() > 0) {
                    composer.b0(1571964288);
                    String nextText = hq4.E(R.string.home_streak_next, new Object[]{nextData.getRemaining(), nextData.getRewardXp()},
                            composer);
                    ay8 nextStyle = ((u49) composer.j(x49.a)).l;
                    cx8.b(nextText, null, ((x51) composer.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, composer, 0,
                            0, 65530);
                } else {
                    composer.b0(1540224039);
                }
                composer.p(false);
            }
            composer.p(false);
            // p(true) closes the outer column opened at the top of the card.
            composer.p(true);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Draws an XP pill from an Integer payload that may be null; null is shown as 0 through ys3.e,
     * which receives the value along with a fixed prefix and suffix.
     */
    private final Object xpBadge(Object arg1, Object arg2, Object arg3) {
        Integer xp = (Integer) this.payload;
        ep badge = (ep) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        badge.getClass();
        String fullLabel = ys3.e(xp != null ? xp.intValue() : 0, "\u2728 +", " XP");
        long textColor = q51.f;
        bk3 fontWeight = bk3.v;
        ay8 style = ((u49) composer.j(x49.a)).i;
        // Adds padding of 16 in one slot of cy9.O and clips to wi7.b(999.0F), so the pill gets
        // rounded ends before the gradient is drawn under the text.
        nk5 pill = g71.o(cy9.O(kk5.d, 0.0F, 16.0F, 0.0F, 0.0F, 13), wi7.b(999.0F));
        q51[] gradientColors = new q51[2];
        long startColor = ((x51) composer.j(y51.a)).a;
        gradientColors[0] = new q51(startColor);
        long endColor = ((b73) composer.j(ly8.l)).n;
        gradientColors[1] = new q51(endColor);
        // The gradient runs between color a of the scheme and palette color n, in that order, and
        // is passed to uv4 for the background behind the label.
        List gradient = dg4.x(gradientColors);
        cx8.b(fullLabel, cy9.L(e4a.z(pill, new uv4(gradient, 0L, 9187343241974906880L), null, 6), 22.0F, 10.0F), textColor, 0L, null, fontWeight, 0L,
                null, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65496);
        return k79.a;
    }

    /**
     * Draws the unread count of an InboxThread: values above 99 show as 99+, so 150 gives 99+ and
     * 7 gives 7; zero and negative values are printed as they are.
     */
    private final Object unreadBadge(Object arg1, Object arg2, Object arg3) {
        InboxThread thread = (InboxThread) this.payload;
        hj7 scope = (hj7) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            cx8.b(thread.getUnread() > 99 ? "99+" : String.valueOf(thread.getUnread()), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Chooses the incognito button text: incognito_turn_off while getOn is true, incognito_turn_on
     * otherwise.
     */
    private final Object incognitoToggleLabel(Object arg1, Object arg2, Object arg3) {
        IncognitoState incognito = (IncognitoState) this.payload;
        hj7 scope = (hj7) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            cx8.b(hq4.D(incognito.getOn() ? R.string.incognito_turn_off : R.string.incognito_turn_on, composer), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Unlike the drawing branches, this builds and returns an l01 request from the xh8 payload's
     * providers, with host from arg1, the request code from arg2 and the state from arg3. host and
     * state must be non-null, since getClass throws on null; requestCode may be null and is stored
     * as is.
     */
    private final Object createRequestState(Object arg1, Object arg2, Object arg3) {
        xh8 factory = (xh8) this.payload;
        u6 host = (u6) arg1;
        Integer requestCode = (Integer) arg2;
        ApiConfiguration$State state = (ApiConfiguration$State) arg3;
        host.getClass();
        state.getClass();
        // The state is wrapped in je4 with 0 before it is stored, so request.b holds the wrapper,
        // not the raw state.
        je4 stateHolder = new je4(state, 0);
        ProviderPair providers = factory.a;
        // Both provider values are read fresh on each call through b47.get, so a change in either
        // provider shows up in the next request built; a null callback set throws
        // NullPointerException at the getClass check.
        boolean enabled = (Boolean) ((b47) providers.d).get();
        Set callbacks = (Set) ((b47) providers.e).get();
        callbacks.getClass();
        l01 request = new l01(0);
        request.b = stateHolder;
        request.c = host;
        request.d = requestCode;
        request.a_2 = enabled;
        request.e = callbacks;
        return request;
    }

    /**
     * Passes the daily and feature rows of the MembershipLimits payload to IconRow.limitsTable;
     * the xp4 scope is only null-checked.
     */
    private final Object membershipLimitsTable(Object arg1, Object arg2, Object arg3) {
        MembershipLimits limits = (MembershipLimits) this.payload;
        xp4 scope = (xp4) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            IconRow.limitsTable(limits.getDailyRows(), limits.getFeatureRows(), composer, 0);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Calls un5.i.set with this lock and null, then lock.f(null); all three arguments are ignored,
     * so this branch does the same work on every call and returns the shared unit value.
     */
    private final Object releaseSession(Object arg1, Object arg2, Object arg3) {
        un5 lock = (un5) this.payload;
        un5.i.set(lock, null);
        lock.f(null);
        return k79.a;
    }

    /**
     * Draws a button for the oy5 payload whose action is an m84 reference bound to markAllRead;
     * the reference is cached in the composer and passed to z4a.j with o52.h.
     */
    private final Object markAllReadButton(Object arg1, Object arg2, Object arg3) {
        NotificationsViewModel viewModel = (NotificationsViewModel) this.payload;
        hj7 scope = (hj7) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A new m84 is made only when composer.h reports a changed view model or the cached
            // slot still holds yb1.a; otherwise the stored reference is reused across calls, and
            // l0 stores any new one.
            boolean stale = composer.h(viewModel);
            Object action = composer.P();
            if (stale || action == yb1.a) {
                m84 reference = new m84(0, viewModel, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 23);
                composer.l0(reference);
                action = reference;
            }
            z4a.j((zn3) (yk4) action, null, false, null, null, null, o52.h, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Draws the icon of an fk6 payload, tinted by whether a dark appearance applies. Unlike the
     * other branches it first fills in the scope bits of changed, so its skip test uses the mask
     * 0x13 and the value 18.
     */
    private final Object flagIcon(Object arg1, Object arg2, Object arg3) {
        fk6 flag = (fk6) this.payload;
        hj7 scope = (hj7) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        // When bits 6 of changed are clear, composer.f(scope) decides whether 4 or 2 is set; for
        // example, changed 16 with f returning false becomes 18, and then the 0x13 test is S(0,
        // false).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            b76 painter = hq4.w(flag.v, 0, composer);
            nk5 iconModifier = scope.a();
            // A non-null value read through mi8.n overrides the sv9.C check; each side opens a
            // different key so the two sources never share a group.
            Boolean darkOverride = (Boolean) composer.j(mi8.n);
            boolean isDark;
            if (darkOverride == null) {
                composer.b0(95136366);
                isDark = sv9.C(composer);
                composer.p(false);
            } else {
                composer.b0(95135312);
                composer.p(false);
                isDark = darkOverride;
            }
            // Dark mode takes flag.u and light mode flag.t; the e field of the chosen value goes
            // through eg4.g to become the tint.
            d34.a(painter, null, iconModifier, eg4.g((isDark ? flag.u : flag.t).e), composer, 56, 0);
        } else {
            composer.V();
        }
        return k79.a;
    }

    /**
     * Draws the error text of the ch6 payload, or an empty string when its g field is null, inside
     * a full-width tagged modifier with 16 units of padding in one slot of cy9.O. The Integer arg3
     * is unboxed only for its null check.
     */
    private final Object paymentMethodErrorText(Object arg1, Object arg2, Object arg3) {
        ch6 pmState = (ch6) this.payload;
        ep box = (ep) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        box.getClass();
        nk5 modifier = cy9.O(z38.d(nq1.w(kk5.d, "payment_method_error_tag"), 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
        nd7 error = pmState.g;
        String text;
        if (error == null) {
            composer.b0(1638408381);
            composer.p(false);
            text = null;
        } else {
            composer.b0(884135876);
            text = rt4.x(error, composer);
            composer.p(false);
        }
        // Text is never null here, so dg4.e always gets a string and the tagged node is emitted
        // even when there is no error.
        dg4.e(text == null ? "" : text, modifier, null, null, composer, 48, 12);
        return k79.a;
    }

    /**
     * Dispatches on kind; each case casts the same three arguments to different types, so callers
     * must pass what the case for this kind expects. Drawing branches return the shared k79.a
     * value, case 9 returns a Boolean, and cases 10, 11 and 23 return new state objects.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        sw topArrangement = ww.c;
        vi0 boxScope = vi0.a;
        kk5 modifier = kk5.d;
        // Starts false and is set true only in case 9; cases 5 and 6 read it while still false, so
        // for them it only stands in for false.
        boolean handled = false;
        k79 unit = k79.a;
        Object payload = this.payload;
        switch (kind) {
            // Draws a landing profile card: a full-size box holding the avatar image, a 70-unit
            // gradient shade aligned through sx3.u, and a column of name and city aligned through
            // sx3.t with 10 units of padding.
            case 0: {
                LandingProfile profile = (LandingProfile) payload;
                k61 column = (k61) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    nk5 fillMaxSize = z38.c;
                    ye5 boxPolicy = qi0.c(sx3.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    mq6 boxLocals = composer.l();
                    nk5 boxModifier = z4a.v(composer, fillMaxSize);
                    ub1.c.getClass();
                    vc1 factory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer, setMeasurePolicy, boxPolicy);
                    ta1 setLocals = tb1.e;
                    mp4.P(composer, setLocals, boxLocals);
                    Integer hashKey = boxHash;
                    ta1 setHash = tb1.g;
                    mp4.I(composer, hashKey, setHash);
                    c3 reuse = tb1.h;
                    mp4.L(composer, reuse);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, boxModifier);
                    // The avatar fills the box and uses the name as its description; the shade and
                    // text drawn after it are later children of the box, so they sit on top of the
                    // image.
                    ky4.a(profile.getAvatar(), profile.getName(), fillMaxSize, il1.a, composer, 1573248);
                    nk5 shade = boxScope.a(z38.e(z38.d(modifier, 1.0F), 70.0F), sx3.u);
                    q51[] shadeColors = new q51[2];
                    shadeColors[0] = new q51(q51.j);
                    // The shade runs from q51.j to q51.b at alpha 0.75, so the text placed over
                    // that part of the image gets a darker backing.
                    shadeColors[1] = new q51(q51.c(0.75F, 14, q51.b));
                    qi0.a(e4a.z(shade, p7a.u(dg4.x(shadeColors)), null, 6), composer, 0);
                    nk5 content = cy9.K(boxScope.a(modifier, sx3.t), 10.0F);
                    j61 columnPolicy = h61.a(topArrangement, sx3.z, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    mq6 columnLocals = composer.l();
                    nk5 columnModifier = z4a.v(composer, content);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, columnPolicy);
                    mp4.P(composer, setLocals, columnLocals);
                    xl0.u(columnHash, composer, setHash, composer, reuse);
                    mp4.P(composer, setModifier, columnModifier);
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append(profile.getName());
                    // Age is appended only when it is above zero, so an age of 0 shows the bare
                    // name; for example, age 31 gives the name followed by a comma, a space and
                    // 31.
                    if (profile.getAge() > 0) {
                        nameBuilder.append(", " + profile.getAge());
                    }
                    String displayStr = nameBuilder.toString();
                    long textColor = q51.f;
                    jv2 typography = x49.a;
                    cx8.b(displayStr, null, textColor, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 1, 0, ((u49) composer.j(typography)).k, composer,
                            196992, 3072, 57306);
                    // The city line is drawn at 0.85 alpha of the name color and only when gc8.p0
                    // returns false for the city.
                    if (!gc8.p0(profile.getCity())) {
                        composer.b0(-344337392);
                        cx8.b(profile.getCity(), null, q51.c(0.85F, 14, textColor), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, ((u49) composer.j(typography)).o, composer, 384, 3072, 57338);
                    } else {
                        composer.b0(-361299011);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The two p(true) calls close the text column first and then the box, the
                    // reverse of the order in which they were opened.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws a discovery card for a DiscoverCandidate: the photo or a flat fill, a 140-unit
            // shade aligned through sx3.k_2 and a 220-unit shade aligned through sx3.u, then a
            // padded column with a title row and optional detail, shared-interest and bio lines.
            case 1: {
                DiscoverCandidate candidate = (DiscoverCandidate) payload;
                k61 column = (k61) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    nk5 fillMaxSize = z38.c;
                    ye5 boxPolicy = qi0.c(sx3.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    mq6 boxLocals = composer.l();
                    nk5 boxModifier = z4a.v(composer, fillMaxSize);
                    ub1.c.getClass();
                    vc1 factory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer, setMeasurePolicy, boxPolicy);
                    ta1 setLocals = tb1.e;
                    mp4.P(composer, setLocals, boxLocals);
                    Integer hashKey = boxHash;
                    ta1 setHash = tb1.g;
                    mp4.I(composer, hashKey, setHash);
                    c3 reuse = tb1.h;
                    mp4.L(composer, reuse);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, boxModifier);
                    String photoUrl = candidate.getPhotoUrl();
                    // A null photo URL or one gc8.p0 returns true for gets a fill in scheme color
                    // r instead, so the card keeps its size without an image.
                    if (photoUrl != null && !gc8.p0(photoUrl)) {
                        composer.b0(-934599192);
                        ky4.a(candidate.getPhotoUrl(), candidate.getTitle(), fillMaxSize, il1.a, composer, 1573248);
                        composer.p(false);
                    } else {
                        composer.b0(-934341396);
                        x51 scheme = (x51) composer.j(y51.a);
                        qi0.a(e4a.A(fillMaxSize, scheme.r, z4a.o), composer, 0);
                        composer.p(false);
                    }
                    q51[] bottomColors = new q51[2];
                    q51[] topColors = new q51[2];
                    jv2 appColors = ly8.l;
                    b73 palette = (b73) composer.j(appColors);
                    // The top shade runs from palette l to q51.j; the bottom shade runs from
                    // palette k to palette l, so the two shades share color l.
                    nk5 topShade = boxScope.a(z38.e(z38.d(modifier, 1.0F), 140.0F), sx3.k_2);
                    topColors[0] = new q51(palette.l);
                    topColors[1] = new q51(q51.j);
                    qi0.a(e4a.z(topShade, p7a.u(dg4.x(topColors)), null, 6), composer, 0);
                    nk5 bottomShade = boxScope.a(z38.e(z38.d(modifier, 1.0F), 220.0F), sx3.u);
                    bottomColors[0] = new q51(palette.k);
                    bottomColors[1] = new q51(palette.l);
                    qi0.a(e4a.z(bottomShade, p7a.u(dg4.x(bottomColors)), null, 6), composer, 0);
                    nk5 content = cy9.K(boxScope.a(modifier, sx3.t), 20.0F);
                    j61 columnPolicy = h61.a(new uw(4.0F, true, new v91(10)), sx3.z, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    mq6 columnLocals = composer.l();
                    nk5 columnModifier = z4a.v(composer, content);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, columnPolicy);
                    mp4.P(composer, setLocals, columnLocals);
                    xl0.u(columnHash, composer, setHash, composer, reuse);
                    mp4.P(composer, setModifier, columnModifier);
                    ie0 centerVertically = sx3.x;
                    gj7 rowPolicy = fj7.a(ww.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    mq6 rowLocals = composer.l();
                    nk5 rowModifier = z4a.v(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, rowPolicy);
                    mp4.P(composer, setLocals, rowLocals);
                    xl0.u(rowHash, composer, setHash, composer, reuse);
                    mp4.P(composer, setModifier, rowModifier);
                    // The age, when present, is appended after the title as a comma and the whole
                    // number from intValue, so 24.9 shows as 24.
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append(candidate.getTitle());
                    Number age = candidate.getAge();
                    if (age != null) {
                        nameBuilder.append(", " + age.intValue());
                    }
                    String displayStr = nameBuilder.toString();
                    jv2 typography = x49.a;
                    ay8 titleStyle = ((u49) composer.j(typography)).f;
                    long textColor = q51.f;
                    cx8.b(displayStr, null, textColor, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    // A fixed 8-unit spacer separates the name from a 20-unit badge icon tinted
                    // with palette color d; p(true) then closes the title row.
                    Spacers.spacer(composer, z38.m(modifier, 8.0F));
                    b44 badgeIcon = ts4.B();
                    long badgeTint = ((b73) composer.j(appColors)).d;
                    c34.a(badgeIcon, null, z38.m(modifier, 20.0F), badgeTint, composer, 432, 0);
                    composer.p(true);
                    Number distanceKm = candidate.getDistanceKm();
                    String distance;
                    if (distanceKm == null) {
                        composer.b0(251736324);
                        composer.p(false);
                        distance = null;
                    } else {
                        composer.b0(251736325);
                        // intValue truncates, so any distance below 2.0 counts as nearby: 1.8
                        // gives 1 and shows distance_nearby, while 12.7 gives 12 and formats
                        // distance_away with 12.
                        int km = distanceKm.intValue();
                        if (km <= 1) {
                            distance = lo1.g(composer, 405928969, R.string.distance_nearby, composer, false);
                        } else {
                            composer.b0(405930443);
                            distance = hq4.E(R.string.distance_away, new Object[]{km}, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    String city = candidate.getCity();
                    String cityPart = city == null || gc8.p0(city) ? null : city;
                    String countryLabel = candidate.getCountryLabel();
                    String countryPart = countryLabel == null || gc8.p0(countryLabel) ? null : countryLabel;
                    String activityStatusLabel = candidate.getActivityStatusLabel();
                    // Four parts in a fixed order, distance, city, country and activity status,
                    // with each empty one replaced by null before the list is built and joined
                    // with the separator string through b51.u0.
                    String details = b51.u0(ox.m0(new String[]{distance, cityPart, countryPart,
                            activityStatusLabel == null || gc8.p0(activityStatusLabel) ? null : activityStatusLabel}),
                            " \u00b7 ", null, null, null, 62);
                    // The detail line is drawn only when gc8.p0 returns false for the joined
                    // string, so a card with no parts at all gets no empty line.
                    if (!gc8.p0(details)) {
                        composer.b0(252135915);
                        cx8.b(details, null, q51.c(0.85F, 14, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((u49) composer.j(typography)).k, composer, 384, 0, 65530);
                    } else {
                        composer.b0(213789938);
                    }
                    composer.p(false);
                    String sharedInterestsText = candidate.getSharedInterestsText();
                    // Null or text gc8.p0 rejects is treated alike as absent; present text gets a
                    // fixed prefix and is drawn in full text color with weight bk3.u.
                    if (sharedInterestsText == null || gc8.p0(sharedInterestsText)) {
                        sharedInterestsText = null;
                    }
                    if (sharedInterestsText == null) {
                        composer.b0(252350806);
                    } else {
                        composer.b0(252350807);
                        String sharedLine = "\ud83d\udc9e ".concat(sharedInterestsText);
                        ay8 sharedStyle = ((u49) composer.j(typography)).k;
                        cx8.b(sharedLine, null, textColor, 0L, null, bk3.u, 0L, null, null, 0L, 0, false, 2, 0, sharedStyle, composer, 196992,
                                3072, 57306);
                    }
                    composer.p(false);
                    String bio = candidate.getBio();
                    String bioText;
                    // The bio follows the same rule as the shared interests: shown only when
                    // non-null and accepted by gc8.p0, at 0.9 alpha with style l.
                    if (bio != null && !gc8.p0(bio)) {
                        bioText = bio;
                    } else {
                        bioText = null;
                    }
                    if (bioText == null) {
                        composer.b0(252721380);
                    } else {
                        composer.b0(252721381);
                        cx8.b(bioText, null, q51.c(0.9F, 14, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                ((u49) composer.j(typography)).l, composer, 384, 3072, 57338);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws an r08 tile: a 38-unit circle with the icon on a 0.15-alpha tint, a title from
            // tile.a, and a value from tile.b whose weight and color depend on tile.f, plus a
            // 9-unit corner dot when tile.f is true.
            case 2: {
                r08 tile = (r08) payload;
                k61 column = (k61) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ye5 boxPolicy = qi0.c(sx3.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    mq6 boxLocals = composer.l();
                    nk5 boxModifier = z4a.v(composer, modifier);
                    ub1.c.getClass();
                    vc1 factory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer, setMeasurePolicy, boxPolicy);
                    ta1 setLocals = tb1.e;
                    mp4.P(composer, setLocals, boxLocals);
                    Integer hashKey = boxHash;
                    ta1 setHash = tb1.g;
                    mp4.I(composer, hashKey, setHash);
                    c3 reuse = tb1.h;
                    mp4.L(composer, reuse);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, boxModifier);
                    // cy9.M receives 14 and 0 with 2 on the full-size modifier, and the column
                    // uses the ww.e arrangement.
                    nk5 content = cy9.M(z38.c, 14.0F, 0.0F, 2);
                    j61 columnPolicy = h61.a(ww.e, sx3.z, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    mq6 columnLocals = composer.l();
                    nk5 columnModifier = z4a.v(composer, content);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, columnPolicy);
                    mp4.P(composer, setLocals, columnLocals);
                    xl0.u(columnHash, composer, setHash, composer, reuse);
                    mp4.P(composer, setModifier, columnModifier);
                    CornerShape circle = wi7.a;
                    nk5 iconBox = g71.o(z38.m(modifier, 38.0F), circle);
                    long tint = tile.d;
                    boolean highlighted = tile.f;
                    CornerShape rectangle = z4a.o;
                    nk5 iconBackground = e4a.A(iconBox, q51.c(0.15F, 14, tint), rectangle);
                    ye5 iconPolicy = qi0.c(sx3.q, false);
                    int iconHash = Long.hashCode(composer.T);
                    mq6 iconLocals = composer.l();
                    nk5 iconModifier = z4a.v(composer, iconBackground);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, iconPolicy);
                    mp4.P(composer, setLocals, iconLocals);
                    xl0.u(iconHash, composer, setHash, composer, reuse);
                    mp4.P(composer, setModifier, iconModifier);
                    c34.a(tile.c, null, z38.m(modifier, 20.0F), tile.d, composer, 432, 0);
                    composer.p(true);
                    jv2 typography = x49.a;
                    ay8 titleStyle = ((u49) composer.j(typography)).i;
                    cx8.b(tile.a, cy9.O(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, bk3.u, 0L, null, null, 0L, 0, false,
                            1, 0, titleStyle, composer, 196656, 3072, 57308);
                    ay8 valueStyle = ((u49) composer.j(typography)).o;
                    // Highlighted tiles draw the value in bold bk3.v with the tile tint; others
                    // use weight bk3.r and the scheme's s color.
                    bk3 valueWeight = highlighted ? bk3.v : bk3.r;
                    long valueColor;
                    if (highlighted) {
                        composer.b0(1396933988);
                        composer.p(false);
                        valueColor = tint;
                    } else {
                        composer.b0(1396935152);
                        long secondary = ((x51) composer.j(y51.a)).s;
                        composer.p(false);
                        valueColor = secondary;
                    }
                    cx8.b(tile.b, null, valueColor, 0L, null, valueWeight, 0L, null, null, 0L, 0, false, 2, 0, valueStyle, composer, 0, 3072, 57306);
                    composer.p(true);
                    if (highlighted) {
                        composer.b0(-1593925155);
                        // The dot is placed through sx3.n, padded by 10, sized 9 and clipped to a
                        // circle, then filled with the tile tint.
                        qi0.a(e4a.A(g71.o(z38.m(cy9.K(boxScope.a(modifier, sx3.n), 10.0F), 9.0F), circle), tint, rectangle), composer, 0);
                    } else {
                        composer.b0(-1623521940);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Starts an effect for the cg0 payload and shows ComposeEffect.loader in a padded
            // full-width box; the effect object is cached and rebuilt only when source changes or
            // the slot still holds yb1.a.
            case 3: {
                cg0 source = (cg0) payload;
                xp4 scope = (xp4) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean sourceChanged = composer.h(source);
                    Object effect = composer.P();
                    if (sourceChanged || effect == yb1.a) {
                        effect = new u4(2, null, source);
                        composer.l0(effect);
                    }
                    // eg4.o receives the cached effect with unit as its key, and unit never
                    // changes between calls.
                    eg4.o(composer, (oo3) effect, unit);
                    nk5 content = cy9.K(z38.d(modifier, 1.0F), 16.0F);
                    ye5 boxPolicy = qi0.c(sx3.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    mq6 boxLocals = composer.l();
                    nk5 boxModifier = z4a.v(composer, content);
                    ub1.c.getClass();
                    vc1 factory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, boxPolicy);
                    mp4.P(composer, tb1.e, boxLocals);
                    mp4.I(composer, boxHash, tb1.g);
                    mp4.L(composer, tb1.h);
                    mp4.P(composer, tb1.d, boxModifier);
                    ComposeEffect.loader(0, 1, composer, null);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws a blog article: an optional cover with aspect 1.9 through lo9.S, then a padded
            // column with the bold title, an optional excerpt and an optional date.
            case 4: {
                BlogArticle article = (BlogArticle) payload;
                k61 column = (k61) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    he0 start = sx3.z;
                    j61 columnPolicy = h61.a(topArrangement, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    mq6 columnLocals = composer.l();
                    nk5 columnModifier = z4a.v(composer, modifier);
                    ub1.c.getClass();
                    vc1 factory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer, setMeasurePolicy, columnPolicy);
                    ta1 setLocals = tb1.e;
                    mp4.P(composer, setLocals, columnLocals);
                    Integer hashKey = columnHash;
                    ta1 setHash = tb1.g;
                    mp4.I(composer, hashKey, setHash);
                    c3 reuse = tb1.h;
                    mp4.L(composer, reuse);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, columnModifier);
                    // A null cover or one gc8.p0 returns true for skips the image entirely, so the
                    // text column moves to the top of the card.
                    String coverUrl = article.getCover();
                    if (coverUrl != null && !gc8.p0(coverUrl)) {
                        composer.b0(-1695881975);
                        ky4.a(article.getCover(), article.getTitle(), lo9.S(z38.d(modifier, 1.0F), 1.9F), il1.a, composer,
                                1573248);
                    } else {
                        composer.b0(-1700978499);
                    }
                    composer.p(false);
                    nk5 content = cy9.K(modifier, 16.0F);
                    j61 textPolicy = h61.a(new uw(6.0F, true, new v91(10)), start, composer, 6);
                    int textHash = Long.hashCode(composer.T);
                    mq6 textLocals = composer.l();
                    nk5 textModifier = z4a.v(composer, content);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, textPolicy);
                    mp4.P(composer, setLocals, textLocals);
                    xl0.u(textHash, composer, setHash, composer, reuse);
                    mp4.P(composer, setModifier, textModifier);
                    String titleTxt = article.getTitle();
                    jv2 typography = x49.a;
                    ay8 titleStyle = ((u49) composer.j(typography)).h;
                    cx8.b(titleTxt, null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                            65502);
                    // The excerpt and date branches each open their own key when shown and share
                    // key 1410169959 when hidden; each branch is closed by its own p(false) after
                    // the if.
                    if (!gc8.p0(article.getExcerpt())) {
                        composer.b0(1415785609);
                        String excerpt = article.getExcerpt();
                        ay8 excerptStyle = ((u49) composer.j(typography)).k;
                        cx8.b(excerpt, null, ((x51) composer.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 3,
                                0, excerptStyle, composer, 0, 3072, 57338);
                    } else {
                        composer.b0(1410169959);
                    }
                    composer.p(false);
                    if (!gc8.p0(article.getDate())) {
                        composer.b0(1415991697);
                        // The date is passed through gc8.J0 with 10 before display, and only when
                        // gc8.p0 returns false for the raw value.
                        String date = gc8.J0(10, article.getDate());
                        ay8 dateStyle = ((u49) composer.j(typography)).o;
                        cx8.b(date, null, ((x51) composer.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                dateStyle, composer, 0, 0, 65530);
                    } else {
                        composer.b0(1410169959);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Draws the active boost stats through BoostStats.activeBoost with seconds left, views
            // and likes.
            case 5: {
                BoostActive active = (BoostActive) payload;
                xp4 scope = (xp4) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // handled is still false here, so this test is the same as the plain (changed &
                // 0x11) != 16 check of the other branches.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                    BoostStats.activeBoost(active.getSecondsLeft(), active.getViews(), active.getLikes(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Formats boost_effect with views, likes and sample in that order, in style l and the
            // scheme's s color.
            case 6: {
                BoostEffect effect = (BoostEffect) payload;
                xp4 scope = (xp4) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                    String effectText = hq4.E(R.string.boost_effect,
                            new Object[]{effect.getViews(), effect.getLikes(), effect.getSample()}, composer);
                    ay8 style = ((u49) composer.j(x49.a)).l;
                    cx8.b(effectText, null, ((x51) composer.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            0, 0, 65530);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Forwards the Throwable in arg1 to the t54 payload and ignores arg2 and arg3; a null
            // arg1 is passed on as null.
            case 7: {
                t54 handler = (t54) payload;
                Throwable error = (Throwable) arg1;
                handler.invoke(error);
                return unit;
            }
            // Draws a club card in a full-width padded column: emoji at size hs4.H(28), label,
            // summary from CallBanner.clubSummary and, only when getJoined is true, a joined pill
            // on the scheme's a color.
            case 8: {
                ClubItem club = (ClubItem) payload;
                k61 column = (k61) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    nk5 content = cy9.K(z38.d(modifier, 1.0F), 14.0F);
                    j61 columnPolicy = h61.a(new uw(4.0F, true, new v91(10)), sx3.z, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    mq6 columnLocals = composer.l();
                    nk5 columnModifier = z4a.v(composer, content);
                    ub1.c.getClass();
                    vc1 factory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, columnPolicy);
                    mp4.P(composer, tb1.e, columnLocals);
                    mp4.I(composer, columnHash, tb1.g);
                    mp4.L(composer, tb1.h);
                    mp4.P(composer, tb1.d, columnModifier);
                    String emojiTxt = club.getEmoji();
                    long emojiSize = TextUnits.sp(28);
                    cx8.b(emojiTxt, null, 0L, emojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131062);
                    cx8.b(club.getLabel(), null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            196608, 3120, 120798);
                    String descTxt = CallBanner.clubSummary(club, composer);
                    jv2 typography = x49.a;
                    ay8 descStyle = ((u49) composer.j(typography)).l;
                    jv2 colorScheme = y51.a;
                    cx8.b(descTxt, null, ((x51) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descStyle, composer,
                            0, 0, 65530);
                    if (club.getJoined()) {
                        composer.b0(1776304464);
                        // xl0.k puts a fixed prefix before the localized clubs_joined text; the
                        // pill is clipped to wi7.a(), padded by 8 and 2, and drawn in q51.f text.
                        String prefixed = xl0.k("\u2713 ", hq4.D(R.string.clubs_joined, composer));
                        long textColor = q51.f;
                        ay8 joinedStyle = ((u49) composer.j(typography)).o;
                        cx8.b(prefixed, cy9.L(e4a.A(g71.o(modifier, wi7.a()), ((x51) composer.j(colorScheme)).a, z4a.o), 8.0F, 2.0F), textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, joinedStyle, composer, 384, 0, 65528);
                    } else {
                        composer.b0(1772242782);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Applies a requested range to the node's selection: arg1 and arg2 are the start and
            // end offsets, and arg3 says whether they already refer to the original text. It
            // returns true only when the node's selection was replaced through node.E.v.
            case 9: {
                io1 node = (io1) payload;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean isOriginal = (Boolean) arg3;
                // Map transformed offsets back to the original text when needed.
                if (!isOriginal) {
                    start = node.I.i(start);
                }
                if (!isOriginal) {
                    end = node.I.i(end);
                }
                // Nothing happens unless node.G is true; then false is returned without touching
                // the selection.
                if (node.G) {
                    long selection = node.D.b;
                    // The current selection is one long with the start in the high 32 bits and the
                    // end in the low 32 bits, so start 3 and end 7 are stored as (3 << 32) | 7; a
                    // range equal to it is a no-op that returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        yw3 none = yw3.None;
                        // Both ends must lie between 0 and the text length inclusive; for text of
                        // length 5, the range 2..5 passes while -1..3 or 2..6 resets the node.J
                        // manager instead and returns false.
                        if (min >= 0 && Math.max(start, end) <= node.D.a.e.length()) {
                            // Only a non-empty range given in transformed offsets calls
                            // node.J.e(true); a collapsed range or original offsets call u(false)
                            // and set yw3.None on the manager.
                            if (!isOriginal && start != end) {
                                node.J.e(true);
                            } else {
                                iv8 manager = node.J;
                                manager.u(false);
                                manager.r(none);
                            }
                            // The new lw8 keeps the node's current text from node.D.a and carries
                            // the range built by jr4.q, so only the selection changes.
                            node.E.v.invoke(new lw8(node.D.a, jr4.q(start, end), null));
                            handled = true;
                        } else {
                            iv8 manager = node.J;
                            manager.u(false);
                            manager.r(none);
                        }
                    }
                }
                return handled;
            }
            // Builds a tz1 for the nz1 interactor from state in arg1, selection data in arg2 and a
            // processing flag in arg3; both state objects must be non-null.
            case 10: {
                nz1 interactor = (nz1) payload;
                fz1 state = (fz1) arg1;
                gz1 selectionState = (gz1) arg2;
                boolean processing = (Boolean) arg3;
                state.getClass();
                selectionState.getClass();
                List items = state.a;
                zj6 selected = state.b;
                boolean locked;
                // The result counts as locked only when processing is true and state.g is set at
                // the same time; either flag alone leaves it unlocked.
                if (processing && state.g) {
                    locked = true;
                } else {
                    locked = false;
                }
                boolean changedSelection;
                // A selection counts as changed only when not locked and eg4.w reports it differs
                // from interactor.e; a locked state therefore never reports a change.
                if (!locked && !eg4.w(interactor.e, selected)) {
                    changedSelection = true;
                } else {
                    changedSelection = false;
                }
                px1 config = interactor.p;
                String key = config.k;
                boolean stateFlag = state.e;
                boolean selectionFlag = selectionState.a;
                String selectionText = selectionState.b;
                boolean stateEnabled = state.g;
                nd7 candidateError;
                nd7 error;
                // An error is shown only when a selection exists, its f check against config.q
                // yields an error, and the selection counts as changed, so an unchanged choice
                // never carries an error.
                if (selected != null && (candidateError = selected.f(config.q, false)) != null && changedSelection) {
                    error = candidateError;
                } else {
                    error = null;
                }
                // The sixth slot of tz1 is always false here, whatever the inputs.
                return new tz1(key, items, selected, selectionFlag, locked, false, changedSelection, stateEnabled, stateFlag, selectionText, error);
            }
            case 11:
                return createStateCard(arg1, arg2, arg3);
            case 12:
                return matchOfferButton(arg1, arg2, arg3);
            case 13:
                return goPremiumLabel(arg1, arg2, arg3);
            // Wraps the c field of the kv6 in arg2 into an h06 and passes it to the callback; arg1
            // and arg3 are ignored, and a null arg2 throws NullPointerException.
            case 14: {
                Function1 callback = (Function1) payload;
                kv6 change = (kv6) arg2;
                long position = change.c;
                callback.invoke(new h06(position));
                return unit;
            }
            case 15:
                return nfcErrorBanner(arg1, arg2, arg3);
            case 16:
                return catalogItemCard(arg1, arg2, arg3);
            case 17:
                return rewardsClaimLabel(arg1, arg2, arg3);
            case 18:
                return dailyStreak(arg1, arg2, arg3);
            case 19:
                return streakCard(arg1, arg2, arg3);
            case 20:
                return xpBadge(arg1, arg2, arg3);
            case 21:
                return unreadBadge(arg1, arg2, arg3);
            case 22:
                return incognitoToggleLabel(arg1, arg2, arg3);
            case 23:
                return createRequestState(arg1, arg2, arg3);
            case 24:
                return membershipLimitsTable(arg1, arg2, arg3);
            case 25:
                return releaseSession(arg1, arg2, arg3);
            case 26:
                return markAllReadButton(arg1, arg2, arg3);
            case 27:
                return flagIcon(arg1, arg2, arg3);
            case 28:
                return paymentMethodErrorText(arg1, arg2, arg3);
            // Used for every kind outside 0 through 28: draws onb_oauth_photo_title formatted with
            // the provider name, its first character upper-cased.
            default: {
                OAuthPhotoOffer offer = (OAuthPhotoOffer) payload;
                hj7 scope = (hj7) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String provider = offer.getProvider();
                    // An empty provider skips capitalization and is formatted as it is; otherwise
                    // only the first character changes, so abc becomes Abc.
                    if (provider.length() > 0) {
                        String firstRaw = String.valueOf(provider.charAt(0));
                        firstRaw.getClass();
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        String firstUp = firstRaw.toUpperCase(Locale.ROOT);
                        firstUp.getClass();
                        provider = firstUp + provider.substring(1);
                    }
                    cx8.b(hq4.E(R.string.onb_oauth_photo_title, new Object[]{provider}, composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: any kind and payload pair is accepted without checks, so a mismatch
     * only shows up when b first casts the payload.
     */
    public ComposeContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
