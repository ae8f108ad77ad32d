/*
 * Runs one of twenty-eight bodies from a single two-argument invoke, choosing the body by
 * caseIndex and reading its captured values from first, second and third. Most bodies take a gc1
 * composer and a boxed Integer. Some pass all three captures straight to another function. Others
 * build a column or row node through f0, the tb1 setters and a closing p(true), and wrap optional
 * parts in b0/p(false) pairs. Cases 5 and 12 take two Floats instead. Callbacks made inside a body
 * are cached: a new object is built and stored with l0 only when a captured input reports a change
 * or P() returns yb1.a, and otherwise the stored one is reused.
 */
package unnamed;

import android.content.Context;

import com.indiadating.android.R;
import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.ClubBoostOption;
import com.elvelix.android.core.model.MahjongFinishData;
import com.elvelix.android.core.model.MahjongRank;
import com.elvelix.android.core.model.MembershipPlan;
import com.elvelix.android.core.model.OAuthPhotoOffer;
import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.SpeedRound;
import com.elvelix.android.core.model.ZodiacExplorer;
import com.elvelix.android.core.model.ZodiacMatch;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Several composable and callback bodies share this class; caseIndex selects which one runs.
public final class ComposeLambda implements oo3 {
    /**
     * Set once at construction. The values 0 to 26 each select a case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The three captures are typed Object, so each case casts them back. Which constructor
     * argument lands in which field differs between constructors, so a case's casts only hold if
     * it was built through the matching constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Ignores i and always selects case 9. It stores the values in the same first, second, third
     * order that case 9 reads them, so the fi2 ends up in first.
     */
    public ComposeLambda(fi2 cancel, EventChannel eventChannel, Function1 function1, int i) {
        this.caseIndex = 9;
        this.first = cancel;
        this.second = eventChannel;
        this.third = function1;
    }

    /**
     * Rotates its arguments: obj goes to third, obj2 to first and obj3 to second. For example, new
     * ComposeLambda(a, b, c, 0) leaves a in third, which case 0 reads as onFollow, and b in first
     * as onLike.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Uses the same rotation as the four-argument constructor; i is unused, and i2 alone decides
     * the case.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 1 reads this, as the fallback when there is no rank suffix.
        String str = "";
        sw columnArrangement = ww.c;
        kk5 baseModifier = kk5.d;
        p7a emptyValue = yb1.a;
        // Only appears in the ternaries of cases 16, 20, 22 and 23, where "cond ? true :
        // falseFlag" reduces to cond.
        boolean falseFlag = false;
        // Every branch returns this same value, so callers get no per-case result.
        k79 unit = k79.a;
        switch (this.caseIndex) {
            case 0: {
                Function1 onFollow = (Function1) this.third;
                Function1 onLike = (Function1) this.first;
                Function1 onWave = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes all three captures on unchanged, with hq4.F(1) as the last argument.
                mp4.m(onFollow, onLike, onWave, composer, hq4.F(1));
                return unit;
            }
            case 1: {
                ValuePair result = (ValuePair) this.third;
                MahjongFinishData mahjongFinishData = (MahjongFinishData) this.first;
                na8 shimmerBrush = (na8) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of intValue is the first argument. The second argument is false only when
                // the low two bits equal 2: for example 2 gives false, while 0 or 3 give true.
                // When S returns false, the body is skipped and only V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A column policy built with 6.0F spacing through uw and horizontal placement
                    // sx3.z.
                    j61 columnPolicy = h61.a(new uw(6.0F, true, new v91(10)), sx3.z, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mq6 currentCompositionLocalMap = composer.l();
                    nk5 materializeModifier = z4a.v(composer, baseModifier);
                    ub1.c.getClass();
                    vc1 constructor = tb1.b;
                    // Opens the column node. When the composer's S flag is set, k(constructor) is
                    // called, otherwise o0(). The policy, locals, key hash, h and modifier setters
                    // then run in a fixed order, and p(true) at the end of the body closes the
                    // node.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, columnPolicy);
                    mp4.P(composer, tb1.e, currentCompositionLocalMap);
                    mp4.I(composer, compositeKeyHash, tb1.g);
                    mp4.L(composer, tb1.h);
                    mp4.P(composer, tb1.d, materializeModifier);
                    // The counts b() and 3 - b() always add up to three. For example, b() = 2
                    // gives two filled and one empty star glyph. Two spaces and vb5.c of field i
                    // follow.
                    String starsLine = nc8.X(((MahjongState) shimmerBrush.getValue()).countStars(), "★")
                            + nc8.X(3 - ((MahjongState) shimmerBrush.getValue()).countStars(), "☆") + "  "
                            + vb5.c(((MahjongState) shimmerBrush.getValue()).seconds);
                    long fontSize = hs4.H(24);
                    cx8.b(starsLine, null, vb5.a, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    String verb;
                    // The Boolean in result.d picks the record text over the done text, and the
                    // done text also receives result.e. Each branch sits in its own b0 group with
                    // a distinct key and is closed by p(false).
                    if ((Boolean) result.first) {
                        composer.b0(496611462);
                        verb = hq4.E(R.string.g2_game_mahjong_win_record,
                                new Object[]{((MahjongState) shimmerBrush.getValue()).moves}, composer);
                        composer.p(false);
                    } else {
                        composer.b0(496736857);
                        verb = hq4.E(R.string.g2_game_mahjong_win_done,
                                new Object[]{((MahjongState) shimmerBrush.getValue()).moves, result.second}, composer);
                        composer.p(false);
                    }
                    cx8.b(verb, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    // The reward line appears only when data exists and getOk() is true. Otherwise
                    // an empty group is opened with key 483504414, and the p(false) after the
                    // if/else closes whichever group was opened.
                    if (mahjongFinishData != null && mahjongFinishData.getOk()) {
                        composer.b0(496960584);
                        String xpLine;
                        if (mahjongFinishData.getXp() > 0) {
                            composer.b0(497003395);
                            composer.p(false);
                            // For example, XP 40 on a paid run with multiplier 1.5 gives "+40 XP ·
                            // x1.5". With paid false, or a multiplier of exactly 1.0, it is just
                            // "+40 XP".
                            xpLine = "+" + mahjongFinishData.getXp() + " XP" + (mahjongFinishData.getPaid()
                                    && ((MahjongState) shimmerBrush.getValue()).perks.getXpMult() > 1.0
                                    ? " · x" + ((MahjongState) shimmerBrush.getValue()).perks.getXpMult() : "");
                        } else {
                            // With zero or negative XP, the capped text comes from lo1.g, which is
                            // given its own group key and the resource id.
                            xpLine = lo1.g(composer, 497161619, R.string.g2_game_mahjong_win_capped, composer, false);
                        }
                        MahjongRank displayRank = mahjongFinishData.getRank();
                        // A rank is shown only when one exists and getDaily() is true; a non-daily
                        // rank is dropped here.
                        if (displayRank == null || !mahjongFinishData.getDaily()) {
                            displayRank = null;
                        }
                        String rankSuffix;
                        if (displayRank == null) {
                            composer.b0(497340364);
                            composer.p(false);
                            rankSuffix = null;
                        } else {
                            composer.b0(497340365);
                            // For example, rank 5 gives " · " plus the leaderboard label plus "
                            // #5".
                            rankSuffix = " · " + hq4.D(R.string.g2_game_mahjong_lb_rank, composer) + " #"
                                    + displayRank.getRank();
                            composer.p(false);
                        }
                        // When there is no rank, the empty str is combined with xpLine, so the XP
                        // text is shown alone.
                        String rewardLine = xl0.x(xpLine, rankSuffix != null ? rankSuffix : str);
                        bk3 italic = bk3.v;
                        // The colour is field a of the value from composer.j(y51.a), with style
                        // bk3.v. The flag 196608 accompanies the non-null style argument.
                        cx8.b(rewardLine, null, ((x51) composer.j(y51.a)).a, 0L, null, italic, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131034);
                    } else {
                        composer.b0(483504414);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                MembershipPlan vip = (MembershipPlan) this.third;
                zn3 onContinue = (zn3) this.first;
                String str2 = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                qf5.f(vip, onContinue, str2, composer, hq4.F(1));
                return unit;
            }
            case 3: {
                nk5 modifier = (nk5) this.third;
                ScrollState valueBarProgress = (ScrollState) this.first;
                q91 content = (q91) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Pads the incoming modifier through cy9.M with 8.0F before applying i22.G
                    // with the progress value.
                    nk5 padding = i22.G(ol4.N(cy9.M(modifier, 0.0F, 8.0F, 1)), valueBarProgress, true);
                    j61 maxIntrinsicHeight = h61.a(columnArrangement, sx3.z, composer, 0);
                    int compositeKeyHash = sp9.v(composer);
                    mq6 currentCompositionLocalMap = composer.l();
                    nk5 materializeModifier = z4a.v(composer, padding);
                    ub1.c.getClass();
                    vc1 constructor = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, maxIntrinsicHeight);
                    mp4.P(composer, tb1.e, currentCompositionLocalMap);
                    ta1 setCompositeKeyHash = tb1.g;
                    // Writes the key hash only when the S flag is set or eg4.w finds that it
                    // differs from the value returned by P(), so an unchanged hash is not written
                    // again.
                    if (composer.S || !eg4.w(composer.P(), compositeKeyHash)) {
                        lo1.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    mp4.P(composer, tb1.d, materializeModifier);
                    // Content is emitted inside the column, which passes k61.a as its scope.
                    content.b(k61.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                Wrapper top = (Wrapper) this.third;
                pk7 message = (pk7) this.first;
                q91 result2 = (q91) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                mp4.f(top, message, result2, composer, hq4.F(385));
                return unit;
            }
            case 5: {
                ap1 applyTouchGesture = (ap1) this.third;
                lr7 sheetState = (lr7) this.first;
                Wrapper animHeight = (Wrapper) this.second;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // The first Float and both captures go into a new aq5 handed to sv9.D. The second
                // Float is unboxed and dropped.
                sv9.D(applyTouchGesture, null, null, new aq5(floatValue, sheetState, animHeight, null), 3);
                return unit;
            }
            case 6: {
                String msg = (String) this.first;
                ch6 plan = (ch6) this.second;
                Function1 onClicked = (Function1) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the message, plan fields a and h, and the click callback, with the
                    // third argument fixed to true.
                    jv4.b(msg, plan.a, true, onClicked, plan.h, null, composer, 384, 32);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                PhotoItem item = (PhotoItem) this.third;
                zn3 onSetProfile = (zn3) this.first;
                zn3 onDelete = (zn3) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                k63.m(item, onSetProfile, onDelete, composer, hq4.F(1));
                return unit;
            }
            case 8: {
                oc5 ivLogo = (oc5) this.third;
                na8 sourcePhotoUrl = (na8) this.first;
                PhotoRequiredViewModel repo = (PhotoRequiredViewModel) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ie0 centerVertically = sx3.x;
                // Lays out the photo-required body. The sr6 state drives every section: a is the
                // offer, and flags b, c and d decide which controls and status line appear.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    j61 columnPolicy = h61.a(new uw(12.0F, true, new v91(10)), sx3.z, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mq6 currentCompositionLocalMap = composer.l();
                    nk5 materializeModifier = z4a.v(composer, baseModifier);
                    ub1.c.getClass();
                    vc1 constructor = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ta1 setPolicy = tb1.f;
                    mp4.P(composer, setPolicy, columnPolicy);
                    ta1 setLocals = tb1.e;
                    mp4.P(composer, setLocals, currentCompositionLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    ta1 setCompositeKeyHash = tb1.g;
                    mp4.I(composer, boxedKeyHash, setCompositeKeyHash);
                    c3 applyReuse = tb1.h;
                    mp4.L(composer, applyReuse);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, materializeModifier);
                    cx8.b(hq4.D(R.string.photo_required_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, d14.v(composer).k, composer, 0, 0, 65534);
                    // The offer is read once, but flags b, c and d are read again from getValue()
                    // at each check.
                    OAuthPhotoOffer offer = ((PhotoRequiredState) sourcePhotoUrl.getValue()).getOffer();
                    // The offer row appears only when an offer exists and c is false. Every empty
                    // branch in this case opens the same key -1405854524.
                    if (offer == null || ((PhotoRequiredState) sourcePhotoUrl.getValue()).isDone()) {
                        composer.b0(-1405854524);
                    } else {
                        composer.b0(-1400751087);
                        gj7 rowMp = fj7.a(new uw(12.0F, true, new v91(10)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        mq6 rowLocalMap = composer.l();
                        nk5 rowModifier = z4a.v(composer, baseModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, setPolicy, rowMp);
                        mp4.P(composer, setLocals, rowLocalMap);
                        xl0.u(rowKeyHash, composer, setCompositeKeyHash, composer, applyReuse);
                        mp4.P(composer, setModifier, rowModifier);
                        // The preview image loads from getPreviewUrl(), sized by z38.m with 48.0F
                        // and modified by g71.o with wi7.a.
                        ky4.a(offer.getPreviewUrl(), null, g71.o(z38.m(baseModifier, 48.0F), wi7.a), il1.a, composer,
                                1572912);
                        // Buttons are disabled while b is true.
                        boolean enabled = !((PhotoRequiredState) sourcePhotoUrl.getValue()).isUploading();
                        nk5 fillMaxWidth = z38.d(baseModifier, 1.0F);
                        boolean changed = composer.h(repo);
                        Object rememberedValue = composer.P();
                        // Builds a new v35 only when repo reports a change or nothing is stored
                        // yet (P() returns yb1.a); otherwise the cached callback is reused across
                        // recompositions.
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new v35(21, repo);
                            composer.l0(rememberedValue);
                        }
                        z4a.b((zn3) rememberedValue, fillMaxWidth, enabled, null, null, null, null, null,
                                re5.G(507936461, new mq(29, offer), composer), composer, 805306416, 504);
                        // p(true) closes the row node, and the p(false) after the if/else closes
                        // the surrounding b0 group.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The upload button is hidden once c is true.
                    if (((PhotoRequiredState) sourcePhotoUrl.getValue()).isDone()) {
                        composer.b0(-1405854524);
                    } else {
                        composer.b0(-1399977110);
                        String uploadLabel = hq4.D(R.string.photo_required_upload, composer);
                        // With an offer, z4a.h is used with nr6(ivLogo, 1); without one, z4a.b is
                        // used with nr6(ivLogo, 2). Both share the same label text and are keyed
                        // only on ivLogo.
                        if (offer != null) {
                            composer.b0(-1399843314);
                            boolean enabled = !((PhotoRequiredState) sourcePhotoUrl.getValue()).isUploading();
                            nk5 fillMaxWidth = z38.d(baseModifier, 1.0F);
                            boolean changed = composer.h(ivLogo);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == emptyValue) {
                                rememberedValue = new nr6(ivLogo, 1);
                                composer.l0(rememberedValue);
                            }
                            z4a.h((zn3) rememberedValue, fillMaxWidth, enabled, null, null, null, null,
                                    re5.G(-1453514307, new s(uploadLabel, 7), composer), composer, 805306416, 504);
                            composer.p(false);
                        } else {
                            composer.b0(-1399482474);
                            boolean enabled = !((PhotoRequiredState) sourcePhotoUrl.getValue()).isUploading();
                            nk5 fillMaxWidth = z38.d(baseModifier, 1.0F);
                            boolean changed = composer.h(ivLogo);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == emptyValue) {
                                rememberedValue = new nr6(ivLogo, 2);
                                composer.l0(rememberedValue);
                            }
                            z4a.b((zn3) rememberedValue, fillMaxWidth, enabled, null, null, null, null, null,
                                    re5.G(-1320924604, new s(uploadLabel, 8), composer), composer, 805306416, 504);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // Status lines are checked in order: b, then c, then d. For example, with b
                    // and d both true, only the uploading row shows and the error text does not.
                    if (((PhotoRequiredState) sourcePhotoUrl.getValue()).isUploading()) {
                        composer.b0(-1399083070);
                        gj7 rowMp = fj7.a(new uw(8.0F, true, new v91(10)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        mq6 rowLocalMap = composer.l();
                        nk5 rowModifier = z4a.v(composer, baseModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, setPolicy, rowMp);
                        mp4.P(composer, setLocals, rowLocalMap);
                        xl0.u(rowKeyHash, composer, setCompositeKeyHash, composer, applyReuse);
                        mp4.P(composer, setModifier, rowModifier);
                        // The d37.b indicator is sized with 18.0F and placed before the uploading
                        // text in the row.
                        d37.b(z38.m(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                        cx8.b(hq4.D(R.string.photo_required_uploading, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, d14.v(composer).l, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                    } else if (((PhotoRequiredState) sourcePhotoUrl.getValue()).isDone()) {
                        composer.b0(-45119480);
                        // The done text takes colour field a from d14.s, and the error text below
                        // uses field w.
                        cx8.b(hq4.D(R.string.photo_required_done, composer), null, d14.s(composer).a, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, d14.v(composer).k, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        if (((PhotoRequiredState) sourcePhotoUrl.getValue()).getHasError()) {
                            composer.b0(-45113884);
                            cx8.b(hq4.D(R.string.photo_error_upload, composer), null, d14.s(composer).w, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, d14.v(composer).l, composer, 0, 0, 65530);
                        } else {
                            composer.b0(-1405854524);
                        }
                        composer.p(false);
                    }
                    // The plans hint is shown until c becomes true.
                    if (((PhotoRequiredState) sourcePhotoUrl.getValue()).isDone()) {
                        composer.b0(-1405854524);
                    } else {
                        composer.b0(-1398322516);
                        String plansHint = hq4.D(R.string.photo_required_plans_hint, composer);
                        ay8 hintStyle = d14.v(composer).l;
                        cx8.b(plansHint, null, d14.s(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the outer column opened by f0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                fi2 cancel = (fi2) this.first;
                EventChannel interrupt = (EventChannel) this.second;
                Function1 result3 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Hands its captures to cancel.c, with hq4.F(1) appended.
                cancel.c(interrupt, result3, composer, hq4.F(1));
                return unit;
            }
            case 10: {
                EventChannel interstitial = (EventChannel) this.third;
                b03 modifiers = (b03) this.first;
                h08 callbacks = (h08) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                mp4.c(interstitial, modifiers, callbacks, composer, hq4.F(1));
                return unit;
            }
            case 11: {
                Context context = (Context) this.third;
                CallInfo info = (CallInfo) this.first;
                o64 callTarget = (o64) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all three change checks run every time, even
                    // after one has already reported a change.
                    boolean changedInstance = composer.h(context) | composer.f(info) | composer.h(callTarget);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == emptyValue) {
                        rememberedValue = new ki7(context, info, callTarget, 1);
                        composer.l0(rememberedValue);
                    }
                    // The cached ki7 is cast through yk4 to zn3 before being passed as the click
                    // handler.
                    z4a.j((zn3) (yk4) rememberedValue, null, false, null, null, null, sp9.s, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                x97 panOffset = (x97) this.third;
                eq7 viewParams = (eq7) this.first;
                dq7 viewport = (dq7) this.second;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // For example, with panOffset.d at 10 and floatValue at 25, the difference 15 is
                // converted by d and then h before being handed to the viewport's c together with
                // k_2.
                long delta = viewParams.h(viewParams.d(floatValue - panOffset.d));
                eq7 viewportParams = viewport.a;
                float consumed = viewParams.d(viewParams.g(viewportParams.c(viewportParams.k_2, delta, 1)));
                // Only the amount actually consumed is added. If just 5 of the 15 is used, the
                // offset becomes 15, and the next call at 25 asks for 10 again.
                panOffset.d += consumed;
                return unit;
            }
            case 13: {
                String code = (String) this.third;
                zn3 onVerifyOtp = (zn3) this.first;
                zn3 onOpenLegal = (zn3) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from its captures: hq4.F(1) and the composer come
                // first, and code comes last.
                uo4.f(hq4.F(1), composer, onVerifyOtp, onOpenLegal, code);
                return unit;
            }
            case 14: {
                ToastStyle strings = (ToastStyle) this.third;
                LocationPermissionState dynamicColor = (LocationPermissionState) this.first;
                Map stakeLabels = (Map) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    j61 columnPolicy = h61.a(columnArrangement, sx3.z, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mq6 currentCompositionLocalMap = composer.l();
                    kk5 stakeModifier = kk5.d;
                    nk5 materializeModifier = z4a.v(composer, stakeModifier);
                    ub1.c.getClass();
                    vc1 constructor = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, columnPolicy);
                    mp4.P(composer, tb1.e, currentCompositionLocalMap);
                    mp4.I(composer, compositeKeyHash, tb1.g);
                    mp4.L(composer, tb1.h);
                    mp4.P(composer, tb1.d, materializeModifier);
                    composer.b0(1025011553);
                    // Each my8.p entry builds one row node, which p(true) closes at the end of the
                    // iteration. The whole loop sits in the b0 group with key 1025011553.
                    for (my8 stake : (Iterable<my8>) my8.p) {
                        nk5 fillMaxWidth = z38.d(stakeModifier, 1.0F);
                        // The key includes stake.ordinal(), so each stake keeps its own cached fx7
                        // rather than sharing one.
                        boolean changed = composer.h(strings) | composer.d(stake.ordinal());
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new fx7(strings, stake, dynamicColor, 0);
                            composer.l0(rememberedValue);
                        }
                        // Variant 0 of fx7 becomes the row's click handler through k63.t, and the
                        // row is padded with 8.0F through cy9.M.
                        nk5 rowPadding = cy9.M(k63.t(fillMaxWidth, false, null, null, (zn3) rememberedValue, 15), 0.0F,
                                8.0F, 1);
                        ie0 centerVertically = sx3.x;
                        gj7 rowMp = fj7.a(ww.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        mq6 rowLocalMap = composer.l();
                        nk5 rowModifier = z4a.v(composer, rowPadding);
                        ub1.c.getClass();
                        vc1 rowConstructor = tb1.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, tb1.f, rowMp);
                        mp4.P(composer, tb1.e, rowLocalMap);
                        mp4.I(composer, rowKeyHash, tb1.g);
                        mp4.L(composer, tb1.h);
                        mp4.P(composer, tb1.d, rowModifier);
                        na8 selectedStake = strings.a;
                        bc5 mainCompanion = MainActivity.Companion;
                        // Compares by reference against the value currently held in strings.a.
                        boolean selected = (my8) selectedStake.getValue() == stake;
                        boolean changedSelect = composer.h(strings) | composer.d(stake.ordinal());
                        Object onSelect = composer.P();
                        if (changedSelect || onSelect == emptyValue) {
                            // Variant 1 of fx7 is cached separately and passed as qo4.i's
                            // callback, so both the row and the selector can act on the stake.
                            onSelect = new fx7(strings, stake, dynamicColor, 1);
                            composer.l0(onSelect);
                        }
                        qo4.i(selected, (zn3) onSelect, null, false, null, composer, 0);
                        String str3 = (String) stakeLabels.get(stake);
                        // A stake with no label in the map shows as empty text rather than
                        // failing.
                        if (str3 == null) {
                            str3 = "";
                        }
                        cx8.b(str3, cy9.O(stakeModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                er6 verify = (er6) this.third;
                tt8 reload = (tt8) this.first;
                a28 finish = (a28) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes hq4.F(9) rather than the hq4.F(1) most cases use.
                eu4.l(verify, reload, finish, composer, hq4.F(9));
                return unit;
            }
            case 16: {
                a28 ui = (a28) this.third;
                tt8 updateUi = (tt8) this.first;
                ji3 onUpdateUi = (ji3) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    // "true ^ ui.g" is the negation of ui.g.
                    eu4.a(true ^ ui.g, ui.d, updateUi, ui.f, onUpdateUi, composer, 24576);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                SpeedRound round = (SpeedRound) this.third;
                SpeedUiState state = (SpeedUiState) this.first;
                RoomViewModel viewModel = (RoomViewModel) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SpeedScreens.roundItem(round, state, viewModel, composer, hq4.F(1));
                return unit;
            }
            case 18: {
                wk8 vm = (wk8) this.first;
                Function1 onNavigate = (Function1) this.third;
                zn3 modifier2 = (zn3) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                u3a.n(vm, onNavigate, modifier2, composer, hq4.F(385));
                return unit;
            }
            case 19: {
                lk6 state2 = (lk6) this.third;
                ej2 updater = (ej2) this.first;
                q91 inner = (q91) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                jr8.a(state2, updater, inner, composer, hq4.F(385));
                return unit;
            }
            case 20: {
                Context context2 = (Context) this.third;
                d99 state3 = (d99) this.first;
                e99 onEvent = (e99) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    // Uses the same three-way change check as case 11, but caches a pv and uses
                    // dg4.i as content.
                    boolean changedInstance = composer.h(context2) | composer.f(state3) | composer.h(onEvent);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == emptyValue) {
                        rememberedValue = new pv(context2, state3, onEvent, 1);
                        composer.l0(rememberedValue);
                    }
                    z4a.j((zn3) rememberedValue, null, false, null, null, null, dg4.i, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                String onConfirm = (String) this.third;
                String onCancel = (String) this.first;
                me6 onDismiss = (me6) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                fp4.n(onConfirm, onCancel, onDismiss, composer, hq4.F(513));
                return unit;
            }
            case 22: {
                oo3 onConfirm2 = (oo3) this.third;
                LocationPermissionState showLocationSettings = (LocationPermissionState) this.first;
                LocationPermissionState swipedInMonths = (LocationPermissionState) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    // Only onConfirm2 is compared, so the two captured states can change without
                    // the dg6 being rebuilt.
                    boolean changedInstance = composer.f(onConfirm2);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == emptyValue) {
                        rememberedValue = new dg6(onConfirm2, showLocationSettings, swipedInMonths, 6);
                        composer.l0(rememberedValue);
                    }
                    z4a.j((zn3) rememberedValue, null, false, null, null, null, ol4.r, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                gd9 sheetState2 = (gd9) this.third;
                iz5 code2 = (iz5) this.first;
                ji3 result4 = (ji3) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    // Input stays disabled while sheetState2.d is true.
                    boolean inputEnabled = !sheetState2.d;
                    vi7 digitOtpStyle = ((w35) composer.j(ky8.d)).b;
                    // Fixed to width 328.0F and tagged "verification_otp_tag".
                    nk5 numberOtpTextInputTestTagModifier = nq1.w(z38.q(baseModifier, 328.0F), "verification_otp_tag");
                    jv2 colorSchemeLocal = ky8.c;
                    long colorG = ((sz4) composer.j(colorSchemeLocal)).g;
                    long colorM = ((sz4) composer.j(colorSchemeLocal)).m;
                    long colorB = ((sz4) composer.j(colorSchemeLocal)).b;
                    long colorC = ((sz4) composer.j(colorSchemeLocal)).c;
                    long colorCAgain = ((sz4) composer.j(colorSchemeLocal)).c;
                    // jz5 receives c in its third and fifth positions and b in its fourth. Each
                    // colour comes from a separate composer.j lookup of colorSchemeLocal.
                    hq4.c(inputEnabled, code2, numberOtpTextInputTestTagModifier, digitOtpStyle, null, 8.0F, 8.0F, " ",
                            new jz5(colorG, colorM, colorC, colorB, colorCAgain), 1.5F, result4, composer, 819659200,
                            6, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                nd7 page = (nd7) this.third;
                v05 messages = (v05) this.first;
                nk5 onMessageClicked = (nk5) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes hq4.F(433) as the last argument.
                hs4.k(page, messages, onMessageClicked, composer, hq4.F(433));
                return unit;
            }
            case 25: {
                zn3 onAllow = (zn3) this.first;
                Function1 onPermissionResult = (Function1) this.third;
                zn3 onDenied = (zn3) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // onAllow is read from first and onPermissionResult from third, matching the
                // constructor that stores them that way.
                cp9.f(onAllow, onPermissionResult, onDenied, composer, hq4.F(1));
                return unit;
            }
            case 26: {
                ZodiacMatch match = (ZodiacMatch) this.third;
                ZodiacExplorer explorer = (ZodiacExplorer) this.first;
                zn3 onDone = (zn3) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the match, the explorer and the done callback on with hq4.F(1).
                cp9.c(match, explorer, onDone, composer, hq4.F(1));
                return unit;
            }
            case 27: {
                // The club boost option button's label (ClubBoostContent case 1): the duration's label and the option's price.
                Composer composer = (Composer) obj;
                TextViews.text(this.first + " \u00b7 " + ((ClubBoostOption) this.second).getPriceLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return unit;
            }
            // Catches every caseIndex not matched above, so a mistyped index silently renders the
            // zodiac sign view.
            default: {
                ZodiacSignRenderer signRenderer = (ZodiacSignRenderer) this.third;
                ZodiacExplorer explorer2 = (ZodiacExplorer) this.first;
                ZodiacRenderer bgRenderer = (ZodiacRenderer) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                cp9.b(signRenderer, explorer2, bgRenderer, composer, hq4.F(1));
                return unit;
            }
        }
    }

    /**
     * Unlike the rotating constructors, this one stores obj in first, function1 in third and
     * function0 in second; i is unused. Cases 18 and 25 read their captures in this layout.
     */
    public ComposeLambda(Object obj, Function1 function1, zn3 function0, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.third = function1;
        this.second = function0;
    }

    /**
     * Always selects case 6 and stores the values in the order that case reads them.
     */
    /** The club boost option button's label (ClubBoostContent builds it as kind 6 of its own): case 27. */
    public ComposeLambda(int kind, String label, ClubBoostOption option) {
        this.caseIndex = 27;
        this.first = label;
        this.second = option;
        this.third = null;
    }

    public ComposeLambda(String str, ch6 ch6Var, Function1 function1) {
        this.caseIndex = 6;
        this.first = str;
        this.second = ch6Var;
        this.third = function1;
    }
}
