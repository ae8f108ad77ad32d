/*
 * Provides three composable helpers that share one pattern: build a change mask from the caller's
 * changed bits plus per-argument composer checks, then let composer.S decide between running the
 * body and calling composer.V(). The body fills in the parameters flagged in defaultMask, picks a
 * text colour, merges style values, caches derived objects in composer slots and calls the
 * underlying text function. Each helper ends by registering a restart lambda with the resolved
 * arguments and the original masks. defaultTextStyle is the shared jv2 that ThemedIcon and
 * StyledText read through composer.j.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUiHelpers {
    /**
     * Built once in the static initialiser from r38(28); StyledText reads it when bit 0x10000 of
     * defaultMask is set.
     */
    public static final jv2 defaultTextStyle;

    static {
        r38 factory = new r38(28);
        defaultTextStyle = new jv2(factory, 0);
    }

    /**
     * Bits 6 and 0x30 of changed belong to iconSpec and onClick; each unset pair becomes 4/2 or
     * 32/16 from the composer checks.
     */
    public static final void ThemedIcon(ay8 iconSpec, oo3 onClick, gc1 composer, int changed) {
        composer.d0(-13499697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            jv2 local = defaultTextStyle;
            // The spec read from defaultTextStyle is combined with iconSpec and passed back
            // through local.a; g71.f gets only onClick's bits (dirty & 0x70) plus 8.
            g71.f(local.a(((ay8) composer.j(local)).d(iconSpec)), onClick, composer, dirty & 0x70 | 8);
        } else {
            composer.V();
        }
        // The lambda stores the original changed value, not dirty.
        d97 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fq(changed, 25, iconSpec, onClick);
        }
    }

    /**
     * Each parameter owns a bit pair in changed or changed1, and defaultMask marks defaulted ones:
     * 2 modifier, 4 color, 8 backgroundColor, 0x20 fontFamilyInfo, 0x40 textDecorationInfo, 0x80
     * letterSpacing, 0x200 fontStyle, 0x400 lineHeight, 0x800 overflow, 0x2000 maxLines, 0x10000
     * textStyleConfig.
     */
    public static final void StyledText(String text, nk5 modifier, long color, long backgroundColor, bk3 fontFamilyInfo, aj3 textDecorationInfo, long letterSpacing, is8 fontStyle, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, ay8 textStyleConfig, gc1 composer, int changed, int changed1, int defaultMask) {
        composer.d0(1028090691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its pair (here 0x30); otherwise the pair keeps
        // the caller's value or takes the upper or lower bit from the composer check.
        int modifierDefault = defaultMask & 2;
        nk5 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int backgroundDefault = defaultMask & 8;
        int maxLinesUnchanged = 1024;
        int dirtyWithBackground;
        if (backgroundDefault != 0) {
            dirtyWithBackground = dirty | 0xc00;
        } else {
            dirtyWithBackground = (changed & 0xc00) == 0 ? dirty | (composer.e(backgroundColor) ? 2048 : 1024) : dirty;
        }
        // 0x6000 is always set for a slot with no check of its own; fontFamilyInfo's pair is
        // 0x30000, so the defaulted case sets 0x36000 = 0x30000 | 0x6000.
        int dirty2 = dirtyWithBackground | 0x6000;
        int fontFamilyDefault = defaultMask & 0x20;
        if (fontFamilyDefault != 0) {
            dirty2 = dirtyWithBackground | 0x36000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.f(fontFamilyInfo) ? 131072 : 65536;
        }
        int decorationDefault = defaultMask & 0x40;
        int styleUnchanged = 524288;
        aj3 textDecoration1;
        if (decorationDefault != 0) {
            dirty2 |= 0x180000;
            textDecoration1 = textDecorationInfo;
        } else {
            textDecoration1 = textDecorationInfo;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composer.f(textDecorationInfo) ? 1048576 : 524288;
            }
        }
        int letterSpacingDefault = defaultMask & 0x80;
        if (letterSpacingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.e(letterSpacing) ? 8388608 : 4194304;
        }
        // Same scheme one level up: 0x6000000 is always set, and fontStyle's pair 0x30000000
        // combines with it to give 0x36000000.
        int dirty3 = dirty2 | 0x6000000;
        int fontStyleDefault = defaultMask & 0x200;
        is8 fontStyle1;
        if (fontStyleDefault != 0) {
            dirty3 = dirty2 | 0x36000000;
            fontStyle1 = fontStyle;
        } else if ((changed & 0x30000000) == 0) {
            fontStyle1 = fontStyle;
            dirty3 |= composer.f(fontStyle) ? 536870912 : 268435456;
        } else {
            fontStyle1 = fontStyle;
        }
        int lineHeightDefault = defaultMask & 0x400;
        int dirtyB;
        if (lineHeightDefault != 0) {
            // lineHeight opens the second mask and always ORs 6, 4 or 2 into changed1, without
            // first testing whether those bits are already set.
            dirtyB = changed1 | 6;
        } else {
            dirtyB = changed1 | (composer.e(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaultMask & 0x800;
        if (overflowDefault != 0) {
            dirtyB |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.d(overflow) ? 32 : 16;
        }
        // 0x180 is always set; maxLines owns 0xc00, so the defaulted case gives 0xd80 = 0xc00 |
        // 0x180.
        int dirtyB2 = dirtyB | 0x180;
        int maxLinesDefault = defaultMask & 0x2000;
        if (maxLinesDefault != 0) {
            dirtyB2 = dirtyB | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyB2 |= composer.d(maxLines) ? 2048 : maxLinesUnchanged;
        }
        // The style pair becomes 0x100000 only when textStyleConfig is not defaulted and
        // composer.f returns true, otherwise 0x80000; 0x36000 marks two more slots
        // unconditionally.
        int dirtyB3 = dirtyB2 | 0x36000 | ((defaultMask & 0x10000) == 0 && composer.f(textStyleConfig) ? 1048576 : styleUnchanged);
        boolean softWrap1 = true;
        is8 fontStyle2;
        ay8 style1;
        bk3 fontFamily1;
        // 0x12492493 keeps bit 0 and the lowest bit of each 3-bit group from bit 1 upward, and it
        // equals 306783378 (0x12492492) only when bit 0 is clear and every group holds its low
        // value (2, 16, 128 …); 0x92493 against 599186 (0x92492) tests the second mask the same
        // way, and any difference in either passes true.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (0x92493 & dirtyB3) != 599186)) {
            composer.X();
            // The incoming values are kept when bit 0 of changed is set and composer.B() is false;
            // otherwise every flagged parameter is replaced and minLines becomes 1 whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                fontFamily1 = fontFamilyInfo;
                softWrap1 = softWrap;
                // Clearing ~0x380000 drops the style's 3-bit group when the style is flagged as
                // defaulted.
                dirtyB3 = (defaultMask & 0x10000) != 0 ? dirtyB3 & ~0x380000 : dirtyB3;
                fontStyle2 = fontStyle1;
                style1 = textStyleConfig;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = kk5.d;
                }
                if (colorDefault != 0) {
                    color = q51.k;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = dy8.c;
                }
                // fontStyle2 stays null only when fontStyle is defaulted, and a null value later
                // contributes 0 to the merged style.
                fontStyle2 = null;
                if (fontFamilyDefault != 0) {
                    fontFamily1 = null;
                } else {
                    fontFamily1 = fontFamilyInfo;
                }
                if (decorationDefault != 0) {
                    textDecoration1 = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = dy8.c;
                }
                if (fontStyleDefault == 0) {
                    fontStyle2 = fontStyle1;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = dy8.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultMask & 0x10000) != 0) {
                    style1 = (ay8) composer.j(defaultTextStyle);
                    dirtyB3 &= ~0x380000;
                    minLines = 1;
                } else {
                    minLines = 1;
                    style1 = textStyleConfig;
                }
            }
            composer.q();
            long contentColor = ((q51) composer.j(wk1.a)).a;
            float contentAlpha = ((Number) composer.j(sk1.a)).floatValue();
            // Explicit colour first, then the style's colour, then the ambient content colour.
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else if (style1.b() != 16L) {
                textColor = style1.b();
            } else {
                textColor = q51.c(contentAlpha, 14, contentColor);
            }
            // Built from style1 with the resolved background, family, decoration, letter spacing,
            // font style and line height; the colour argument is 0L, so the chosen colour reaches
            // the text only through colorProducer.
            ay8 mergedStyle = ay8.e(style1, 0L, backgroundColor, fontFamily1, null, textDecoration1, letterSpacing, null, fontStyle2 != null ? fontStyle2.a : 0, lineHeight, 16609105);
            // The zw8 around textColor is rebuilt only when composer.e(textColor) is true or the
            // slot holds yb1.a; StyledText passes 0 as its second argument and ActionButton passes
            // 1.
            boolean colorChanged = composer.e(textColor);
            Object remembered = composer.P();
            if (colorChanged || remembered == yb1.a) {
                remembered = new zw8(textColor, 0);
                composer.l0(remembered);
            }
            v51 colorProducer = (v51) remembered;
            // Shifting by 9 moves the second mask into the positions u82.d reads, e.g. overflow's
            // 0x30 pair becomes 0x6000 under the 0xe000 mask and maxLines' 0xc00 becomes 0x180000
            // under 0x380000; dirty3 & 0x7e keeps the text and modifier bits.
            int shifted = dirtyB3 << 9;
            u82.d(text, modifier1, mergedStyle, overflow, softWrap1, maxLines, minLines, colorProducer, composer,
                    dirty3 & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000, 512);
        } else {
            // Here the restart lambda gets the caller's values unchanged, since no defaults were
            // applied.
            composer.V();
            softWrap1 = softWrap;
            style1 = textStyleConfig;
            fontFamily1 = fontFamilyInfo;
            fontStyle2 = fontStyle1;
        }
        // Both the resolved arguments and the original changed, changed1 and defaultMask go into
        // the lambda.
        d97 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new yw8(text, modifier1, color, backgroundColor, fontFamily1, textDecoration1, letterSpacing, fontStyle2, lineHeight, overflow, softWrap1, maxLines, minLines, style1, changed, changed1, defaultMask);
        }
    }

    /**
     * Follows StyledText's mask scheme, but textStyleConfig has no default bit and is used as
     * passed; map defaults to z13.d, and onDownloadFile defaults to a cached nm8(16).
     */
    public static final void ActionButton(dq onClick, nk5 modifier, long color, long backgroundColor, long borderColor, is8 fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map map, Function1 onDownloadFile, ay8 textStyleConfig, gc1 composer, int changed, int changed1, int defaultMask) {
        composer.d0(744129681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        nk5 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int backgroundDefault = defaultMask & 8;
        int maxLinesChanged = 2048;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        // 0x6db6000 sets both bits of five fixed slots (3<<13 up to 3<<25); fontStyle's 0x30000000
        // is added to give 0x36db6000.
        int dirty2 = dirty | 0x6db6000;
        int fontStyleDefault = defaultMask & 0x200;
        if (fontStyleDefault != 0) {
            dirty2 = dirty | 0x36db6000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.f(fontStyle) ? 536870912 : 268435456;
        }
        // 6 is always set for the first changed1 pair, and the defaulted overflow turns it into
        // 0x36.
        int dirtyB = changed1 | 6;
        int overflowDefault = defaultMask & 0x800;
        if (overflowDefault != 0) {
            dirtyB = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.d(overflow) ? 32 : 16;
        }
        int dirtyB2 = dirtyB | 0x180;
        int maxLinesDefault = defaultMask & 0x2000;
        if (maxLinesDefault != 0) {
            dirtyB2 = dirtyB | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyB2 |= !composer.d(maxLines) ? 1024 : maxLinesChanged;
        }
        int dirtyB3 = dirtyB2 | 0x6000;
        int mapDefault = defaultMask & 0x8000;
        if (mapDefault != 0) {
            dirtyB3 = 0x36000 | dirtyB2;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyB3 |= composer.h(map) ? 131072 : 65536;
        }
        int callbackDefault = defaultMask & 0x10000;
        if (callbackDefault != 0) {
            dirtyB3 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyB3 |= composer.h(onDownloadFile) ? 1048576 : 524288;
        }
        // textStyleConfig's pair sits at 0xc00000 of changed1 and is filled only when the caller
        // left it unset.
        int dirtyB4 = (changed1 & 0xc00000) == 0 ? dirtyB3 | (composer.f(textStyleConfig) ? 8388608 : 4194304) : dirtyB3;
        int noFontStyle = 0;
        Function1 callback1;
        Map map1;
        is8 fontStyle1;
        // Same test as in StyledText, with 0x492493 against 4793490 (0x492492) for the second
        // mask.
        if (composer.S(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyB4 & 0x492493) != 4793490)) {
            composer.X();
            p7a empty = yb1.a;
            // Caller values are kept only when bit 0 of changed is set and composer.B() is false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                fontStyle1 = fontStyle;
                map1 = map;
                callback1 = onDownloadFile;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = kk5.d;
                }
                if (colorDefault != 0) {
                    color = q51.k;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = dy8.c;
                }
                borderColor = dy8.c;
                if (fontStyleDefault != 0) {
                    fontStyle1 = null;
                } else {
                    fontStyle1 = fontStyle;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                map1 = mapDefault != 0 ? z13.d : map;
                // The default nm8(16) is created only when the slot holds yb1.a and is never
                // rebuilt.
                if (callbackDefault != 0) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new nm8(16);
                        composer.l0(remembered);
                    }
                    callback1 = (Function1) remembered;
                } else {
                    callback1 = onDownloadFile;
                }
                lineHeight = borderColor;
                softWrap = true;
                minLines = 1;
            }
            composer.q();
            long contentColor = ((q51) composer.j(wk1.a)).a;
            float contentAlpha = ((Number) composer.j(sk1.a)).floatValue();
            // Explicit colour first, then the style's colour, then the ambient content colour.
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else if (textStyleConfig.b() != 16L) {
                textColor = textStyleConfig.b();
            } else {
                textColor = q51.c(contentAlpha, 14, contentColor);
            }
            // The mx8 link style wraps a q88 built from linkColor and lt8.c, and it is cached
            // until composer.e(linkColor) reports true.
            long linkColor = ((f61) composer.j(g61.a)).f();
            boolean linkColorChanged = composer.e(linkColor);
            Object rememberedStyles = composer.P();
            if (linkColorChanged || rememberedStyles == empty) {
                rememberedStyles = new mx8(new q88(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lt8.c, null, 61438),
                        null, null, null);
                composer.l0(rememberedStyles);
            }
            mx8 linkStyles = (mx8) rememberedStyles;
            // (dirty2 & 0xe) == 4 tests onClick's pair, which holds 4 when composer.f(onClick)
            // returned true or the caller passed 4; the dq actually passed down is onClick.d
            // applied to a cv6 holding linkStyles.
            boolean textChanged = (dirty2 & 0xe) == 4 | composer.f(linkStyles);
            Object rememberedText = composer.P();
            if (textChanged || rememberedText == empty) {
                rememberedText = onClick.d(new cv6(29, linkStyles));
                composer.l0(rememberedText);
            }
            dq styledText = (dq) rememberedText;
            // Built from textStyleConfig, backgroundColor, borderColor, the font style (0 when
            // null) and lineHeight, with no family or decoration.
            ay8 mergedStyle = ay8.e(textStyleConfig, 0L, backgroundColor, null, null, null, borderColor, null, fontStyle1 != null ? fontStyle1.a : noFontStyle, lineHeight, 16609105);
            boolean colorChanged = composer.e(textColor);
            Object rememberedColor = composer.P();
            if (colorChanged || rememberedColor == empty) {
                rememberedColor = new zw8(textColor, 1);
                composer.l0(rememberedColor);
            }
            v51 colorProducer = (v51) rememberedColor;
            // dirtyB4 >> 9 & 0x1c00 moves onDownloadFile's 0x180000 pair down to 0xc00, the group
            // matching callback1; the left shift places overflow, maxLines, map and style bits
            // under the masks that follow.
            int shifted = dirtyB4 << 9;
            u82.b(styledText, modifier1, mergedStyle, callback1, overflow, softWrap, maxLines, minLines, map1, colorProducer, composer,
                    dirty2 & 0x70 | dirtyB4 >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, 1024);
        } else {
            composer.V();
            fontStyle1 = fontStyle;
            map1 = map;
            callback1 = onDownloadFile;
        }
        d97 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda stores the resolved values alongside the original masks, as in
            // StyledText.
            restartScope.d = new yw8(onClick, modifier1, color, backgroundColor, borderColor, fontStyle1, lineHeight, overflow, softWrap, maxLines, minLines, map1, callback1, textStyleConfig, changed, changed1, defaultMask);
        }
    }
}
