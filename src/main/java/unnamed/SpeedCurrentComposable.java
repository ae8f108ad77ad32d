/*
 * Compose content for three uses, chosen by kind. Kind 0 shows a LinkBrand element whose mode
 * depends on isLive. Kind 1 draws a checkmark in an icon scope only when isLive is true. Any other
 * kind, including the kind 2 set by the SpeedCurrent constructor, renders a card filled with three
 * AppTheme colours that holds a label, the event title and a live or start line. invoke is the one
 * entry point: p0 is the scope, p1 the composer and p2 the changed flags, and every branch
 * returns k79.a.
 */
package unnamed;

import com.indiadating.android.R;
import com.elvelix.android.core.model.SpeedCurrent;
import com.stripe.android.model.LinkBrand;

import java.util.List;
import java.util.Locale;

public final class SpeedCurrentComposable implements po3 {

    public final int kind;
    public final boolean isLive;
    public final Object data;

    /**
     * Always selects the default branch, with the SpeedCurrent as data.
     */
    public SpeedCurrentComposable(SpeedCurrent speed, boolean isLive) {
        kind = 2;
        this.data = speed;
        this.isLive = isLive;
    }

    /**
     * data must match what the chosen kind casts it to (LinkBrand for 0, dk6 for 1, SpeedCurrent
     * otherwise), or invoke throws ClassCastException.
     */
    public SpeedCurrentComposable(boolean isLive, Object data, int kind) {
        this.kind = kind;
        this.isLive = isLive;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    ep scope = (ep) p0;
                    gc1 composer = (gc1) p1;

                    // Dereferences scope so that a null scope fails here with
                    // NullPointerException; scope is otherwise unused.
                    scope.getClass();

                    // isLive picks InlineWithDefaultOptIn over Inline.
                    is4.b(isLive ? k45.InlineWithDefaultOptIn :
                                    k45.Inline, (LinkBrand) data, cy9.O(kk5.d,
                                    0.0f, 16.0f, 0.0f, 0.0f, 13), 5, composer,
                            384);

                    return k79.a;
                }
            case 1:
                {
                    hj7 iconScope = (hj7) p0;

                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;

                    // When the bits in mask 6 are clear, composer.f decides them: 4 if it returns
                    // true, 2 if not. For example, changed 0 with f false becomes 2, and (2 & 19)
                    // is 2, not 18, so S gets true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(iconScope) ? 4 : 2;
                    }

                    // When S returns false, V is called and nothing is drawn; changed 18, for
                    // instance, makes S's second argument false.
                    if (!composer.S(changed & 1, (changed & 19) != 18)) {
                        composer.V();
                    } else if (isLive) {
                        composer.b0(1490840426);

                        b76 painter = hq4.w(R.drawable.stripe_ic_checkmark, 0, composer);

                        nk5 modifier = um9.R(cy9.O(iconScope.a(), 0.0f, 0.0f, ((dk6) data).q, 0.0f, 11), 0.0f, 2);

                        // A non-null mi8.n value overrides sv9.C, and both branches pair b0 with
                        // p(false) the same way.
                        Boolean override = (Boolean) composer.j(mi8.n);

                        boolean useAlternate;
                        if (override == null) {
                            composer.b0(95136366);
                            useAlternate = sv9.C(composer);
                            composer.p(false);
                        } else {
                            composer.b0(95135312);
                            composer.p(false);
                            useAlternate = override;
                        }

                        // useAlternate picks dk6 colour v, otherwise u, and that colour's e field
                        // passes through eg4.g.
                        d34.a(painter, null, modifier, eg4.g((useAlternate ? ((dk6) data).v : ((dk6) data).u).e),
                                composer, 56, 0);
                        composer.p(false);
                    } else {
                        // This empty b0/p(false) pair keeps both isLive branches calling b0 once.
                        composer.b0(1480508281);
                        composer.p(false);
                    }

                    return k79.a;
                }
            default:
                {
                    SpeedCurrent current = (SpeedCurrent) data;

                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;

                    // Unlike case 1, this branch never reads p0, and its mask is 17.
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        kk5 base = kk5.d;
                        nk5 fillModifier = z38.d(base, 1.0f);
                        q51[] colors = new q51[3];
                        long first = AppTheme.brandPink;
                        colors[0] = new q51(first);
                        long second = AppTheme.brandPurple;
                        colors[1] = new q51(second);
                        long third = AppTheme.brandViolet;
                        colors[2] = new q51(third);
                        List colorList = dg4.x(colors);

                        nk5 cardModifier = cy9.K(e4a.z(fillModifier, new uv4(colorList, 0L, 9187343241974906880L), null, 6),
                                24.0f);

                        ye5 boxPolicy = qi0.c(sx3.e, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        mq6 boxLocals = composer.l();
                        nk5 boxModifier = z4a.v(composer, cardModifier);
                        ub1.c.getClass();
                        vc1 nodeFactory = tb1.b;
                        composer.f0();

                        // composer.inserting chooses between k with nodeFactory and o0, and the same
                        // choice repeats for the column.
                        if (composer.inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        // Policy, locals, hash, defaults and modifier are applied in this order
                        // for the box, then again for the column, where xl0.u applies the hash and
                        // defaults.
                        ta1 setPolicy = tb1.f;
                        mp4.P(composer, setPolicy, boxPolicy);
                        ta1 setLocals = tb1.e;
                        mp4.P(composer, setLocals, boxLocals);
                        Integer boxHashKey = boxHash;
                        ta1 setHash = tb1.g;
                        mp4.I(composer, boxHashKey, setHash);
                        c3 applyDefaults = tb1.h;
                        mp4.L(composer, applyDefaults);
                        ta1 setModifier = tb1.d;
                        mp4.P(composer, setModifier, boxModifier);

                        j61 columnPolicy = h61.a(new uw(8.0f, true, new v91(10)), sx3.z, composer, 6);

                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        mq6 columnLocals = composer.l();
                        nk5 columnModifier = z4a.v(composer, base);

                        composer.f0();

                        if (composer.inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        mp4.P(composer, setPolicy, columnPolicy);
                        mp4.P(composer, setLocals, columnLocals);
                        xl0.u(columnHash, composer, setHash, composer, applyDefaults);
                        mp4.P(composer, setModifier, columnModifier);

                        String label = xl0.k("\u26a1 ", hq4.D(R.string.nav_speed, composer));

                        long textColor = q51.f;

                        bk3 weight = bk3.v;

                        jv2 typographyLocal = x49.a;
                        cx8.b(label, null, textColor, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0,
                                ((u49) composer.j(typographyLocal)).f, composer, 196992, 0, 65498);

                        // If the lowercased type equals the literal compared here, the fixed
                        // "Speed dating" title is used. Any other value keeps its text with the
                        // first character uppercased in Locale.ROOT, so a non-matching "mixer"
                        // becomes "Mixer".
                        String title = current.getEventType();

                        Locale locale = Locale.ROOT;

                        String lowerCase = title.toLowerCase(locale);

                        if (lowerCase.equals("")) {
                            title = "Speed dating";
                        } else if (title.length() > 0) {
                            String upperCase = String.valueOf(title.charAt(0)).toUpperCase(locale);

                            title = upperCase + title.substring(1);
                        }
                        cx8.b(title, null, q51.c(0.92f, 14, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((u49) composer.j(typographyLocal)).h, composer, 384, 0, 65530);

                        // Live events show the live-now line; otherwise the start line appears
                        // only when gc8.p0 returns false for startsAt.
                        if (isLive) {
                            composer.b0(-443431307);

                            cx8.b(xl0.k("\u25cf ", hq4.D(R.string.speed_live_now, composer)), null, textColor, 0L, null,
                                    weight, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((u49) composer.j(typographyLocal)).k, composer, 196992, 0, 65498);

                            composer.p(false);
                        } else {
                            if (!gc8.p0(current.getStartsAt())) {
                                composer.b0(-443200078);
                                cx8.b(vn7.o(hq4.D(R.string.speed_starts, composer), ": ", current.getStartsAt()), null,
                                        q51.c(0.92f, 14, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((u49) composer.j(typographyLocal)).k, composer, 384, 0, 65530);
                            } else {
                                composer.b0(-450976583);
                            }
                            composer.p(false);
                        }

                        // One p(true) for each f0 above: the first ends the column and the second
                        // the box.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }

                    return k79.a;
                }
        }
    }
}
