/*
 * Renders one of three column layouts, chosen by variant. The first is an app info panel with
 * device rows, a copyable install ID and hint texts. The second is a first-session grid of daily
 * picks followed by a button. The third is a zodiac match summary with a percentage, a sign pair,
 * a tier, elements and an optional reason. Each constructor fixes variant and puts its arguments
 * into the shared Object fields. invoke() casts the fields back by variant, so the slot each
 * constructor writes must match the cast in its case.
 */
package unnamed;

import android.content.ClipboardManager;
import android.os.Build;

import com.indiadating.android.R;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.DailyPick;
import com.elvelix.android.core.model.ZodiacElement;
import com.elvelix.android.core.model.ZodiacExplorer;
import com.elvelix.android.core.model.ZodiacReason;
import com.elvelix.android.core.model.ZodiacSignInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements po3 {
    /**
     * Picks the case in invoke(): 0 is the info panel, 1 is the pick grid, and any other value is the
     * zodiac summary. Only the constructors set it, as 0, 1 or 2.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Its meaning depends on variant. It is the number shown in parentheses after the version
     * name, the id of the pick marked as today, or the percentage shown by the zodiac summary.
     */
    public final int selectedId;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Variant 2 layout: sun and moon info go to firstArg and secondArg, and the explorer goes to
     * thirdArg. The two strings go to fourthArg and fifthArg, and invoke() passes them to engine.reason
     * in that order.
     */
    public ScreenContentLambda(ZodiacSignInfo firstInfo, ZodiacSignInfo secondInfo, ZodiacExplorer explorer, int selectedId, String glyph, String label) {
        variant = 2;
        this.firstArg = firstInfo;
        this.secondArg = secondInfo;
        this.thirdArg = explorer;
        this.selectedId = selectedId;
        this.fourthArg = glyph;
        this.fifthArg = label;
    }

    /**
     * Variant 0 layout: the first string lands in fourthArg and is shown as the version name.
     * label lands in fifthArg and is shown as the distribution. permission lands in thirdArg, and
     * its Boolean value decides whether the copied hint appears.
     */
    public ScreenContentLambda(String glyph, int selectedId, String label, TokenStore store, ClipboardManager manager, fn5 permission) {
        variant = 0;
        this.fourthArg = glyph;
        this.selectedId = selectedId;
        this.fifthArg = label;
        this.firstArg = store;
        this.secondArg = manager;
        this.thirdArg = permission;
    }

    /**
     * Variant 1 layout: the set of chosen ids, the pick list, the button content and two
     * callbacks. The first callback runs on a card click and the second on a card save.
     */
    public ScreenContentLambda(Set selected, List list, zn3 content, int selectedId, Function1 onFirst, Function1 onSecond) {
        variant = 1;
        this.fourthArg = selected;
        this.fifthArg = list;
        this.firstArg = content;
        this.selectedId = selectedId;
        this.secondArg = onFirst;
        this.thirdArg = onSecond;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (variant) {
            case 0: {
                String versionName = (String) fourthArg;
                String distribution = (String) fifthArg;
                TokenStore tokenStore = (TokenStore) firstArg;
                ClipboardManager clipboardManager = (ClipboardManager) secondArg;
                na8 copied = (fn5) thirdArg;
                k61 columnScope = (k61) scope;
                Composer gc = (Composer) composer;
                int changedFlags = (Integer) flags;
                k79 unit = k79.a;
                // Only the low bits of flags go to gc.S. When it returns false, nothing is drawn
                // and the method falls through to gc.V() below.
                if (gc.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    kk5 baseModifier = kk5.d;
                    nk5 padded = cy9.K(baseModifier, 16.0f);
                    j61 columnPolicy = h61.a(new uw(8.0f, true, new v91(10)), sx3.z, gc, 6);
                    Integer keyHash = Integer.valueOf(Long.hashCode(gc.compoundKeyHash));
                    mq6 locals = gc.l();
                    nk5 modifier = z4a.v(gc, padded);
                    ub1.c.getClass();
                    vc1 constructor = tb1.b;
                    // Every layout node follows the same order. gc.f0() comes first, then
                    // gc.k(constructor) when gc.S is set or gc.o0() otherwise. Then policy,
                    // locals, key hash and modifier are written, and a later gc.p(true) closes the
                    // node. Changing this order desynchronises the composer.
                    gc.f0();
                    if (gc.inserting) {
                        gc.k(constructor);
                    } else {
                        gc.o0();
                    }
                    mp4.P(gc, tb1.f, columnPolicy);
                    mp4.P(gc, tb1.e, locals);
                    mp4.I(gc, keyHash, tb1.g);
                    mp4.L(gc, tb1.h);
                    mp4.P(gc, tb1.d, modifier);
                    String appName = hq4.D(R.string.app_name, gc);
                    jv2 typographyLocal = x49.a;
                    ay8 titleStyle = ((u49) gc.j(typographyLocal)).h;
                    cx8.b(appName, null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, gc, 196608, 0, 65502);
                    // The version row joins the name with selectedId. For example, a version name
                    // "x" with selectedId 57 shows "x (57)".
                    InfoRow.render(0, 4, gc, null, hq4.D(R.string.about_version, gc), versionName + " (" + selectedId + ")");
                    InfoRow.render(0, 4, gc, null, hq4.D(R.string.about_distribution, gc), distribution);
                    // Reads the running device's release string and SDK level. A release R at
                    // level N is shown as "Android R (API N)".
                    InfoRow.render(0, 4, gc, null, hq4.D(R.string.about_os, gc), "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
                    InfoRow.render(0, 4, gc, null, hq4.D(R.string.about_device, gc), Build.MODEL);
                    // Opens a row nested inside the column. The row's gc.p(true) after the copy
                    // button must run before the column's closing gc.p(true).
                    ie0 bottom = sx3.x;
                    gj7 rowPolicy = fj7.a(ww.a, bottom, gc, 48);
                    int rowKeyHash = Long.hashCode(gc.compoundKeyHash);
                    mq6 rowLocals = gc.l();
                    nk5 rowModifier = z4a.v(gc, baseModifier);
                    gc.f0();
                    if (gc.inserting) {
                        gc.k(constructor);
                    } else {
                        gc.o0();
                    }
                    mp4.P(gc, tb1.f, rowPolicy);
                    mp4.P(gc, tb1.e, rowLocals);
                    xl0.u(rowKeyHash, gc, tb1.g, gc, tb1.h);
                    mp4.P(gc, tb1.d, rowModifier);
                    String installIdLabel = hq4.D(R.string.about_install_id, gc);
                    String value = tokenStore.installId();
                    // The install ID value is read from the token store on every pass that gets
                    // this far.
                    InfoRow.render(0, 0, gc, new io4(1.0f, true), installIdLabel, value);
                    // The copy action is rebuilt and stored through gc.l0 only when gc.h reports a
                    // change for the clipboard manager or the token store, or when gc.P() returns
                    // yb1.a. Otherwise the earlier instance is reused, and it keeps its original
                    // references.
                    boolean changed = gc.h(clipboardManager) | gc.h(tokenStore);
                    Object copyAction = gc.P();
                    if (changed || copyAction == yb1.a) {
                        copyAction = new MultiTask(clipboardManager, tokenStore, copied, 0);
                        gc.l0(copyAction);
                    }
                    sv9.m((zn3) copyAction, null, false, null, AboutScreenContent.copyIcon, gc, 196608, 30);
                    gc.p(true);
                    // Both branches open exactly one gc.b0 group, so the single gc.p(false) after
                    // the if/else balances whichever one ran.
                    if (((Boolean) copied.getValue()).booleanValue()) {
                        gc.b0(-1618639218);
                        String copiedHint = hq4.D(R.string.about_copied, gc);
                        ay8 copiedStyle = ((u49) gc.j(typographyLocal)).o;
                        cx8.b(copiedHint, null, ((x51) gc.j(y51.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, copiedStyle, gc, 0, 0, 65530);
                    } else {
                        gc.b0(-1625998432);
                    }
                    gc.p(false);
                    String hint = hq4.D(R.string.about_install_id_hint, gc);
                    ay8 hintStyle = ((u49) gc.j(typographyLocal)).o;
                    cx8.b(hint, null, ((x51) gc.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, gc, 0, 0, 65530);
                    // Closes the outer column opened at the top of this case.
                    gc.p(true);
                    return unit;
                }
                // Reached when gc.S rejected the flags. No node is opened here, so no gc.p call is
                // needed.
                gc.V();
                return unit;
            }
            case 1: {
                Set set = (Set) fourthArg;
                List pickList = (List) fifthArg;
                zn3 content = (zn3) firstArg;
                Function1 onClick = (Function1) secondArg;
                Function1 onSave = (Function1) thirdArg;
                k61 columnScope = (k61) scope;
                Composer gc = (Composer) composer;
                int changedFlags = (Integer) flags;
                k79 unit = k79.a;
                if (gc.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    kk5 baseModifier = kk5.d;
                    nk5 padded = cy9.K(baseModifier, 14.0f);
                    j61 columnPolicy = h61.a(new uw(10.0f, true, new v91(10)), sx3.z, gc, 6);
                    Integer keyHash = Integer.valueOf(Long.hashCode(gc.compoundKeyHash));
                    mq6 locals = gc.l();
                    nk5 modifier = z4a.v(gc, padded);
                    ub1.c.getClass();
                    vc1 constructor = tb1.b;
                    gc.f0();
                    if (gc.inserting) {
                        gc.k(constructor);
                    } else {
                        gc.o0();
                    }
                    mp4.P(gc, tb1.f, columnPolicy);
                    mp4.P(gc, tb1.e, locals);
                    mp4.I(gc, keyHash, tb1.g);
                    mp4.L(gc, tb1.h);
                    mp4.P(gc, tb1.d, modifier);
                    String title = hq4.D(R.string.first_session_title, gc);
                    jv2 typographyLocal = x49.a;
                    ay8 titleStyle = ((u49) gc.j(typographyLocal)).h;
                    cx8.b(title, null, 0L, 0L, null, bk3.v, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, gc, 196608, 0, 65502);
                    // The set of chosen ids decides the subtitle. Empty shows first_session_sub in
                    // color s with weight bk3.r; otherwise first_session_done appears in color q
                    // with weight bk3.u.
                    String subtitle = hq4.D(set.isEmpty() ? R.string.first_session_sub : R.string.first_session_done, gc);
                    ay8 subtitleStyle = ((u49) gc.j(typographyLocal)).k;
                    long accent;
                    if (set.isEmpty()) {
                        // The two gc.b0 keys differ per branch, and both groups close at the
                        // gc.p(false) before the subtitle text.
                        gc.b0(270584660);
                        accent = ((x51) gc.j(y51.a)).s;
                    } else {
                        gc.b0(270586189);
                        accent = ((x51) gc.j(y51.a)).q;
                    }
                    bk3 fontWeight = set.isEmpty() ? bk3.r : bk3.u;
                    gc.p(false);
                    cx8.b(subtitle, null, accent, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, gc, 0, 0, 65498);
                    gc.b0(270588402);
                    // Each element of rows is cast back to a List of DailyPick and laid out as one
                    // horizontal row with 10-unit spacing.
                    ArrayList rows = b51.g0(pickList, 3);
                    for (Object rowObject : rows) {
                        List row = (List) rowObject;
                        nk5 rowFill = z38.d(baseModifier, 1.0f);
                        gj7 rowPolicy = fj7.a(new uw(10.0f, true, new v91(10)), sx3.w, gc, 6);
                        Integer rowKeyHash = Integer.valueOf(Long.hashCode(gc.compoundKeyHash));
                        mq6 rowLocals = gc.l();
                        nk5 rowModifier = z4a.v(gc, rowFill);
                        vc1 rowConstructor = tb1.b;
                        gc.f0();
                        if (gc.inserting) {
                            gc.k(rowConstructor);
                        } else {
                            gc.o0();
                        }
                        mp4.P(gc, tb1.f, rowPolicy);
                        mp4.P(gc, tb1.e, rowLocals);
                        mp4.I(gc, rowKeyHash, tb1.g);
                        mp4.L(gc, tb1.h);
                        mp4.P(gc, tb1.d, rowModifier);
                        gc.b0(-818398816);
                        for (Object pickObject : row) {
                            DailyPick pick = (DailyPick) pickObject;
                            // A card is selected when its id is in the set and is today's when its
                            // id equals selectedId. A single pick can be both.
                            boolean isSelected = set.contains(pick.getId());
                            boolean isToday = selectedId == pick.getId();
                            // The click and save actions are cached per card and rebuilt only when
                            // gc.f reports a change for that callback or that pick. The last
                            // PickActionLambda argument, 0 or 1, separates the click wrapper from
                            // the save wrapper.
                            boolean changed = gc.f(onClick) | gc.f(pick);
                            Object clickAction = gc.P();
                            if (changed || clickAction == yb1.a) {
                                clickAction = new PickActionLambda(onClick, pick, 0);
                                gc.l0(clickAction);
                            }
                            zn3 onPickClick = (zn3) clickAction;
                            boolean saveChanged = gc.f(onSave) | gc.f(pick);
                            Object saveAction = gc.P();
                            if (saveChanged || saveAction == yb1.a) {
                                saveAction = new PickActionLambda(onSave, pick, 1);
                                gc.l0(saveAction);
                            }
                            zn3 onPickSave = (zn3) saveAction;
                            if (!(1.0f > 0.0f)) {
                                f94.a("invalid weight; must be greater than zero");
                            }
                            // Every card gets the same io4(1.0f, true) argument, so cells in a row
                            // are treated alike.
                            DailyPickCard.render(pick, isSelected, isToday, onPickClick, onPickSave, new io4(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), gc, 0);
                        }
                        // Closes the per-card group opened by gc.b0 before the card loop.
                        gc.p(false);
                        gc.b0(-818391454);
                        // Pad incomplete rows so each pick keeps a third of the width
                        int missing = 3 - row.size();
                        // missing is 3 minus the row size. A row of two picks gets one filler, a
                        // row of three gets none, and a larger row makes missing negative, so the
                        // loop does not run.
                        for (int i = 0; i < missing; i++) {
                            if (!(1.0f > 0.0f)) {
                                f94.a("invalid weight; must be greater than zero");
                            }
                            // Fillers receive the same io4 argument as cards, so a short row keeps
                            // its cards the same width as in a full row.
                            Spacers.spacer(gc, new io4(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                        }
                        gc.p(false);
                        // The filler group closes first with gc.p(false), and then this gc.p(true)
                        // closes the row node for this iteration.
                        gc.p(true);
                    }
                    // Closes the group opened before the rows loop, so the button sits after all
                    // rows.
                    gc.p(false);
                    // The button takes the zn3 passed to the constructor as its action, with
                    // FirstSessionContent.buttonContent as its body.
                    z4a.j(content, null, false, null, null, null, FirstSessionContent.buttonContent, gc, 805306368, 510);
                    gc.p(true);
                    return unit;
                }
                gc.V();
                return unit;
            }
            default: {
                ZodiacSignInfo sun = (ZodiacSignInfo) firstArg;
                ZodiacSignInfo moon = (ZodiacSignInfo) secondArg;
                ZodiacExplorer engine = (ZodiacExplorer) thirdArg;
                String gunaSattva = (String) fourthArg;
                String gunaRajas = (String) fifthArg;
                k61 columnScope = (k61) scope;
                Composer gc = (Composer) composer;
                int changedFlags = (Integer) flags;
                k79 unit = k79.a;
                if (gc.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    kk5 companion = kk5.d;
                    nk5 padded = cy9.K(companion, 16.0f);
                    // Unlike the other two cases, this column uses sx3.A and passes 54 as the last
                    // argument to h61.a.
                    j61 columnPolicy = h61.a(new uw(8.0f, true, new v91(10)), sx3.A, gc, 54);
                    Integer keyHash = Integer.valueOf(Long.hashCode(gc.compoundKeyHash));
                    mq6 locals = gc.l();
                    nk5 modifier = z4a.v(gc, padded);
                    vc1 factory = tb1.b;
                    gc.f0();
                    if (gc.inserting) {
                        gc.k(factory);
                    } else {
                        gc.o0();
                    }
                    mp4.P(gc, tb1.f, columnPolicy);
                    mp4.P(gc, tb1.e, locals);
                    mp4.I(gc, keyHash, tb1.g);
                    mp4.L(gc, tb1.h);
                    mp4.P(gc, tb1.d, modifier);
                    // Opens a box inside the column that holds the indicator and the percentage
                    // text. Its gc.p(true) follows right after the text.
                    ye5 boxPolicy = qi0.c(sx3.q, false);
                    int boxKeyHash = Long.hashCode(gc.compoundKeyHash);
                    mq6 boxLocals = gc.l();
                    nk5 boxModifier = z4a.v(gc, companion);
                    gc.f0();
                    if (gc.inserting) {
                        gc.k(factory);
                    } else {
                        gc.o0();
                    }
                    mp4.P(gc, tb1.f, boxPolicy);
                    mp4.P(gc, tb1.e, boxLocals);
                    xl0.u(boxKeyHash, gc, tb1.g, gc, tb1.h);
                    mp4.P(gc, tb1.d, boxModifier);
                    // The IntValueLambda is rebuilt only when gc.d reports that selectedId
                    // changed, or when nothing is stored yet.
                    boolean changed = gc.d(selectedId);
                    Object progress = gc.P();
                    if (changed || progress == yb1.a) {
                        progress = new IntValueLambda(selectedId, 4);
                        gc.l0(progress);
                    }
                    // The indicator is drawn at 96 units with 8.0f passed as its stroke argument.
                    d37.a((zn3) progress, z38.m(companion, 96.0f), 0L, 8.0f, 0L, 0, 0.0f, gc, 3120);
                    // The percentage label appends a percent sign, so selectedId 72 shows "72%" at
                    // font size 24.
                    cx8.b(selectedId + "%", null, 0L, TextUnits.sp(24), null, bk3.w, 0L, null, null, 0L, 0, false, 0, 0, null, gc, 199680, 0, 131030);
                    gc.p(true);
                    // Either sign may be null, and the getters are only called on a non-null sign.
                    // The pair line is built from these four strings.
                    String sunGlyph = sun != null ? sun.getGlyph() : null;
                    String sunName = sun != null ? sun.getLabel() : null;
                    String moonGlyph = moon != null ? moon.getGlyph() : null;
                    String moonName = moon != null ? moon.getLabel() : null;
                    String pairLine = xl0.o(new StringBuilder().append(sunGlyph).append(" ").append(sunName).append("  +  ").append(moonGlyph), " ", moonName);
                    cx8.b(pairLine, null, 0L, 0L, null, bk3.v, 0L, null, new is8(3), 0L, 0, false, 0, 0, null, gc, 196608, 0, 130526);
                    // The tier text comes from the explorer for the same number shown as a
                    // percentage.
                    String tierLabel = engine.tier(selectedId);
                    jv2 typographyLocal = x49.a;
                    ay8 bodyStyle = ((u49) gc.j(typographyLocal)).h;
                    jv2 colorsLocal = y51.a;
                    cx8.b(tierLabel, null, ((x51) gc.j(colorsLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, gc, 0, 0, 65530);
                    // Both lookups go through the explorer's element map. The key is the sign's
                    // element, or null when that sign is absent.
                    List elementLine = ox.m0(new ZodiacElement[]{(ZodiacElement) engine.getElements().get(sun != null ? sun.getElement() : null), (ZodiacElement) engine.getElements().get(moon != null ? moon.getElement() : null)});
                    Object elementLabel = gc.P();
                    // The mapper has no change key, so it is created once and reused on every
                    // later pass.
                    if (elementLabel == yb1.a) {
                        elementLabel = new MapperLambda(4);
                        gc.l0(elementLabel);
                    }
                    // Joins the two element entries with a spaced middle dot, converting each one
                    // through the cached mapper.
                    cx8.b(b51.u0(elementLine, "  ·  ", null, null, (Function1) elementLabel, 30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((u49) gc.j(typographyLocal)).k, gc, 0, 0, 65534);
                    // Uses the strings in fourthArg and fifthArg, in that order.
                    ZodiacReason reason = engine.reason(gunaSattva, gunaRajas);
                    // A null reason draws nothing beyond the empty group marker. A non-null one
                    // draws a strength line and a watch line in color s.
                    if (reason == null) {
                        gc.b0(-980553873);
                    } else {
                        gc.b0(-980553872);
                        String strength = xl0.k("＋ ", reason.getStrength());
                        cx8.b(strength, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((u49) gc.j(typographyLocal)).k, gc, 0, 0, 65534);
                        String watch = xl0.k("△ ", reason.getWatch());
                        ay8 caption = ((u49) gc.j(typographyLocal)).k;
                        cx8.b(watch, null, ((x51) gc.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, gc, 0, 0, 65530);
                    }
                    // Closes the reason group from either branch, and the next gc.p(true) closes
                    // the column.
                    gc.p(false);
                    gc.p(true);
                    return unit;
                }
                gc.V();
                return unit;
            }
        }
    }
}
