/*
 * Builds the app's theme once, at class load: a static block derives a brand flag, primary and
 * highlight colors, a size scale, a color scheme, a corner-shape scale and a Typography, and
 * stores them all in static finals. Color choices branch on isAlternateBrand through chooseColor
 * and chooseTintedColor, and chooseTintedColor blends non-alternate colors with brandPink.
 * ThemedContent provides typography to composed content under typographyLocal, and getTypography
 * reads it back from the current Composer.
 */
package unnamed;

import android.graphics.Color;

public abstract class AppTheme {
    /**
     * These initializers appear above the static block, so they run first and brandPink is ready
     * when the block and the choose helpers use it.
     */
    public static final long brandPink = NullSafeEquals.colorFromInt(Color.parseColor("#E11D74"));
    public static final long brandPurple = NullSafeEquals.colorFromInt(Color.parseColor("#9D28C9"));
    public static final long brandViolet = NullSafeEquals.colorFromInt(Color.parseColor("#5B21B6"));
    public static final long accentGreen;
    public static final boolean isAlternateBrand;
    public static final long primaryColor;
    public static final long highlightColor;
    public static final float scale;
    public static final ColorScheme colorScheme;
    public static final ShapeScale shapeScale;
    public static final ThemeColors typography;
    public static final IconProvider typographyLocal;

    static {
        NullSafeEquals.toColorLong(4294929288L);
        long alternatePrimary = NullSafeEquals.toColorLong(4294937162L);
        NullSafeEquals.toColorLong(4284139770L);
        NullSafeEquals.toColorLong(4293109503L);
        accentGreen = NullSafeEquals.toColorLong(4281054835L);
        // Assigned before any chooseColor or chooseTintedColor call, which read this field and
        // would otherwise still see the default false.
        boolean alternate = StringPrefixes.startsWith("com.example.app", "com.example.other.", false);
        isAlternateBrand = alternate;
        String s = "#7C3AED";
        // A blank string counts as absent: s becomes null, no parse happens and configuredPrimary
        // stays null.
        boolean blank = StringBlanks.isBlank("#7C3AED");
        Float parsedScale = null;
        if (blank) {
            s = null;
        }
        ColorDefaults2 configuredPrimary;
        if (s != null) {
            long parsed = NullSafeEquals.colorFromInt(Color.parseColor(s));
            configuredPrimary = new ColorDefaults2(parsed);
        } else {
            configuredPrimary = null;
        }
        // The alternate brand always uses alternatePrimary; otherwise a parsed configured color
        // wins, and only when it is absent does the primary fall back to brandPink with its hue
        // shifted by 25.
        primaryColor = !alternate ? configuredPrimary != null ? configuredPrimary.value : ColorMath.shiftHue(25.0F, brandPink) : alternatePrimary;
        highlightColor = alternate ? NullSafeEquals.toColorLong(4281050841L) : ColorMath.shiftHue(-140.0F, brandPink);
        if (alternate) {
            NullSafeEquals.toColorLong(4293954214L);
        } else {
            ColorMath.shiftHue(-140.0F, brandPink);
        }
        if (alternate) {
            NullSafeEquals.toColorLong(4293954214L);
        }
        // Parsing is guarded twice: isFloat filters first and the catch absorbs
        // NumberFormatException. A missing value falls back to 1.0, so with the input "1.0" scale
        // is 1.0 on either path.
        try {
            if (NumberFormats.isFloat("1.0")) {
                parsedScale = Float.parseFloat("1.0");
            }
        } catch (NumberFormatException ignored) {}
        scale = parsedScale != null ? parsedScale.floatValue() : 1.0F;
        long primary = primaryColor;
        long onPrimary = ColorDefaults2.defaultColor;
        long primaryContainer = chooseColor(4294829034L, 4294959592L);
        long onPrimaryContainer = NullSafeEquals.toColorLong(4286191411L);
        long inversePrimary = primaryColor;
        long onSecondary = NullSafeEquals.toColorLong(4294961628L);
        long secondaryContainer = NullSafeEquals.toColorLong(4286200338L);
        long onSecondaryContainer = highlightColor;
        long tertiary = NullSafeEquals.toColorLong(4292144890L);
        long onTertiary = NullSafeEquals.toColorLong(4278991952L);
        long tertiaryContainer = chooseTintedColor(4294703094L, 4294441211L);
        long onTertiaryContainer = chooseColor(4280950566L, 4278914839L);
        long backgroundWhite = NullSafeEquals.toColorLong(4294967295L);
        // Outside the alternate brand, background, errorContainer and surfaceTint are blended with
        // primary (primaryColor); the alternate brand leaves them unblended.
        boolean alternateBrand = isAlternateBrand;
        long background = !alternateBrand ? ColorMath.blend(backgroundWhite, primary) : backgroundWhite;
        long onBackground = chooseColor(4280950566L, 4278914839L);
        long surface = chooseTintedColor(4294175721L, 4294045431L);
        long onSurface = chooseColor(4285225570L, 4284179828L);
        long containerWhite = NullSafeEquals.toColorLong(4294967295L);
        long errorContainer = !alternateBrand ? ColorMath.blend(containerWhite, primary) : containerWhite;
        long onError = chooseTintedColor(4294702322L, 4294505980L);
        long inverseSurface = chooseTintedColor(4294307564L, 4294110968L);
        long inverseOnSurface = chooseTintedColor(4293912291L, 4293715956L);
        long error = chooseTintedColor(4293582812L, 4293320944L);
        long tintWhite = NullSafeEquals.toColorLong(4294967295L);
        long surfaceTint = !alternateBrand ? ColorMath.blend(tintWhite, primary) : tintWhite;
        long onErrorContainer = chooseTintedColor(4293517019L, 4293386992L);
        long onSurfaceVariant = chooseTintedColor(4291673280L, 4290758097L);
        // The arguments are positional longs, so the compiler does not check the locals' names
        // against the slots; onPrimary fills two slots, and a fixed value fills the eighteenth.
        colorScheme = ThemeColorsBuilder.build(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, onPrimary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, NullSafeEquals.toColorLong(4292290109L), onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, 465044496, 0);
        chooseColor(4285145408L, 4285407052L);
        NullSafeEquals.toColorLong(4294957542L);
        chooseColor(4284097346L, 4284096366L);
        chooseColor(4294764270L, 4294370303L);
        NullSafeEquals.toColorLong(alternateBrand ? 4283050558L : 4279517010L);
        NullSafeEquals.toColorLong(alternateBrand ? 4294502639L : 4291817471L);
        chooseTintedColor(4280095769L, 4280552494L);
        chooseColor(4294373106L, 4294701819L);
        chooseTintedColor(4280818723L, 4281537343L);
        chooseColor(4294373106L, 4294701819L);
        chooseTintedColor(4281607726L, 4282521935L);
        chooseColor(4292461517L, 4292461539L);
        chooseTintedColor(4279701268L, 4280027172L);
        chooseTintedColor(4280490016L, 4281012023L);
        chooseTintedColor(4280818723L, 4281537343L);
        chooseTintedColor(4281410347L, 4282193737L);
        chooseTintedColor(4282002228L, 4282915925L);
        chooseTintedColor(4282593338L, 4283572575L);
        chooseTintedColor(4279832341L, 4280224296L);
        chooseTintedColor(4287591552L, 4289100728L);
        NullSafeEquals.toColorLong(4294929278L);
        int constant1 = ColorConstants.defaultValue;
        int constant2 = ColorConstants.defaultValue;
        int constant3 = ColorConstants.defaultValue;
        int constant4 = ColorConstants.defaultValue;
        int constant5 = ColorConstants.defaultValue;
        int constant6 = ColorConstants.defaultValue;
        int constant7 = ColorConstants.defaultValue;
        int constant8 = ColorConstants.defaultValue;
        int constant9 = ColorConstants.defaultValue;
        // Corner radii of 8, 12, 18, 26 and 32 are each multiplied by scale; at 1.0 they stay as
        // written, while a scale of 1.5 would give 12, 18, 27, 39 and 48.
        shapeScale = new ShapeScale(ShapeFactory.rounded(8.0F * scale), ShapeFactory.rounded(12.0F * scale), ShapeFactory.rounded(18.0F * scale),
                ShapeFactory.rounded(26.0F * scale), ShapeFactory.rounded(32.0F * scale));
        // Takes fifteen positional color longs; the last three reuse primary, brandPurple and
        // brandViolet, so the typography shares those brand colors with the scheme.
        typography = new ThemeColors(NullSafeEquals.toColorLong(4292893307L), NullSafeEquals.toColorLong(4282227689L),
                NullSafeEquals.toColorLong(4281054835L), NullSafeEquals.toColorLong(4286566822L), NullSafeEquals.toColorLong(4292912445L),
                NullSafeEquals.toColorLong(4292912445L), NullSafeEquals.toColorLong(4279241239L), NullSafeEquals.toColorLong(4293212469L),
                accentGreen, NullSafeEquals.toColorLong(4288375766L), NullSafeEquals.colorFromInt(0),
                NullSafeEquals.toColorLong(3422552064L), primary, brandPurple, brandViolet);
        kotlin.jvm.functions.Function0 factory = () -> AppTheme.typography;
        // ThemedContent provides under this key and getTypography consumes from it, so both must
        // use this same instance.
        typographyLocal = new IconProvider(factory, 1);
    }

    /**
     * Runs inside a restart group: it provides typography under typographyLocal and renders
     * content, or skips the body when the composer reports no change.
     */
    public static final void ThemedContent(ThemeVariant variant, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(1927666034);
        // Sets bit 4 when the variant's ordinal changed, otherwise bit 2, with null tracked as
        // ordinal -1; the caller's changed bits are ORed in.
        int dirty = (composer.changed(variant == null ? -1 : variant.ordinal()) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x13 equals 18. An unchanged variant (2)
        // with changed = 16 gives 18, so it is false; a changed variant gives 4 | 16 = 20, which
        // masks to 16, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-908226914);
            composer.end(false);
            // Content runs with typographyLocal bound to typography. The wrapping lambda goes
            // through ComposableLambdas.remember under a fixed key.
            CompositionLocals.provide(typographyLocal.provides(typography), ComposableLambdas.remember(-1963377486, new ComposableSwitchLambda(content, 18), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a RestartLambda that captures changed, variant and content, so
        // the composer can rerun this call with the same inputs. With a null scope, no restart is
        // recorded.
        ComposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 6, variant, content);
        }
    }

    public static final ThemeColors getTypography(Composer composer) {
        // Returns whatever is provided for typographyLocal at this point in the composition; the
        // cast requires that a ThemeColors palette was provided.
        return (ThemeColors) composer.consume(typographyLocal);
    }

    // Picks the first color for the alternate brand, the second otherwise.
    public static final long chooseColor(long alternateArgb, long defaultArgb) {
        // Reads isAlternateBrand at call time, so it relies on the flag already being assigned in
        // the static block.
        return NullSafeEquals.toColorLong(isAlternateBrand ? alternateArgb : defaultArgb);
    }

    // Outside the alternate brand, the second color is blended with the brand pink.
    public static final long chooseTintedColor(long alternateArgb, long defaultArgb) {
        if (isAlternateBrand) {
            return NullSafeEquals.toColorLong(alternateArgb);
        }
        return ColorMath.blend(NullSafeEquals.toColorLong(defaultArgb), brandPink);
    }
}
