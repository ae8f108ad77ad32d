/*
 * Draws one card as a column: a header chosen by the isLgbtq flag, then, while not started, a
 * status line, an optional countdown and a progress bar. After that come the registered count, a
 * description and one action row picked from the started and alreadyJoined flags. Every optional
 * piece sits in its own replace group, and each branch opens and closes a group even when it draws
 * nothing, so the composer's group structure lines up between recompositions. The constructor only
 * stores values; all work happens in invoke, which the composer calls with the content scope,
 * itself and an integer.
 */
package unnamed;

import android.text.format.DateUtils;
import kotlin.jvm.functions.Function0;

import com.indiadating.android.R;
import com.elvelix.android.core.model.SpeedCurrent;

public final class SpeedItemContent implements ComposeBlock {
    public final boolean isLgbtq;
    public final boolean isStarted;
    public final String statusText;
    /**
     * Seconds until the start; null, zero or a value of a day or more shows no countdown.
     */
    public final Long secondsRemaining;
    public final SpeedCurrent current;
    /**
     * Count used both by the progress bar and by the suffix of the registered count line.
     */
    public final int requiredCount;
    public final String description;
    public final Function0 onAction;
    /**
     * When true, the register button calls onSecondaryAction instead of onAction.
     */
    public final boolean useSecondaryAction;
    public final Function0 onSecondaryAction;
    public final boolean actionDisabled;

    public SpeedItemContent(boolean isLgbtq, boolean isStarted, String statusText, Long secondsRemaining, SpeedCurrent current, int requiredCount, String description, Function0 onAction, boolean useSecondaryAction, Function0 onSecondaryAction, boolean actionDisabled) {
        this.isLgbtq = isLgbtq;
        this.isStarted = isStarted;
        this.statusText = statusText;
        this.secondsRemaining = secondsRemaining;
        this.current = current;
        this.requiredCount = requiredCount;
        this.description = description;
        this.onAction = onAction;
        this.useSecondaryAction = useSecondaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.actionDisabled = actionDisabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass throws NullPointerException if the scope is null.
        contentScope.getClass();
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps what was
        // emitted last time.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierDefaults companion = ModifierDefaults.companion;
            UiModifier padded = Sizes.paddingDp(companion, 12.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(10)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Widgets.materializeModifier(composer, padded);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            // A new layout node is created on first insertion, and on recomposition the existing
            // one is reused; the setters below then update its measure policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
            NodeUpdater.apply(composer, UiNodeOps.applyNode);
            NodeUpdater.set(composer, UiNodeOps.setModifier, modifier);
            boolean lgbtq = this.isLgbtq;
            // The header pairs a prefix with a string resource, and isLgbtq selects both.
            String header = TextFieldAppender.concat(lgbtq ? "\ud83c\udf08 " : "\ud83d\udc91 ",
                    StringResources.stringResource(lgbtq ? R.string.home_speed_lgbtq : R.string.home_speed_hetero, composer));
            TextStyleConfig titleStyle = ThemeAccess.typography(composer).titleStyle;
            FontFamilyInfo bold = FontFamilyInfo.bold;
            TextComponents.text(header, null, 0L, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            boolean started = this.isStarted;
            SpeedCurrent speedCurrent = this.current;
            int required = this.requiredCount;
            if (!started) {
                composer.startReplaceGroup(-307530276);
                TextStyleConfig bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                long mutedColor = ThemeAccess.colors(composer).mutedText;
                TextComponents.text(this.statusText, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                Long remaining = this.secondsRemaining;
                if (remaining != null) {
                    long seconds = remaining;
                    // The countdown is shown only for less than a day.
                    if (1L <= seconds && seconds < 86400L) {
                        composer.startReplaceGroup(-307235156);
                        // formatElapsedTime turns 3725 seconds into 1:02:05.
                        String elapsed = DateUtils.formatElapsedTime(remaining.longValue());
                        elapsed.getClass();
                        TextStyleConfig headlineStyle = ThemeAccess.typography(composer).headlineStyle;
                        TextComponents.text(elapsed, null, ThemeAccess.colors(composer).primary, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0,
                                65498);
                    } else {
                        // An empty group keeps the start and end calls paired when no countdown is
                        // drawn.
                        composer.startReplaceGroup(-315057572);
                    }
                } else {
                    composer.startReplaceGroup(-315057572);
                }
                composer.endGroup(false);
                // The progress provider is rebuilt only when the current data or the required
                // count changes, or when the slot still holds the empty sentinel on first
                // composition; otherwise the remembered one is reused.
                boolean invalid = composer.changed(speedCurrent) | composer.changedInt(required);
                Object progress = composer.rememberedValue();
                if (invalid || progress == ComposerSlots.empty) {
                    progress = new RegistrationProgress(speedCurrent, required, 0);
                    composer.updateRememberedValue(progress);
                }
                // The bar reads its value through the remembered provider and fills the full width
                // at height 5.
                ProgressIndicators.linear((Function0) progress, SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 5.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            } else {
                composer.startReplaceGroup(-315057572);
            }
            composer.endGroup(false);
            // While registered is below required, the count line gets a suffix built from the
            // required count, and once the count reaches it a fixed marker is used instead; for
            // registered 3 and required 10, the first suffix applies.
            TextComponents.text(ArgumentChecks.join(speedCurrent.getRegistered(), "\ud83d\udc65 ", speedCurrent.getRegistered() < required ? StringJoins.prefixed(required, "/") : " \u2713"), null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 65534);
            TextStyleConfig captionStyle = ThemeAccess.typography(composer).captionStyle;
            long mutedText = ThemeAccess.colors(composer).mutedText;
            TextComponents.text(description, null, mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            boolean alreadyJoined = speedCurrent.getAlreadyJoined();
            Function0 action = this.onAction;
            // There are four outcomes: joined and started shows the join button with onAction;
            // joined but not started shows the registered label; started but not joined draws
            // nothing; otherwise the register button appears.
            if (alreadyJoined && started) {
                composer.startReplaceGroup(1652686127);
                Widgets.button(action, SizeModifiers.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, ButtonLabels.joinLabel, composer, 805306416, 508);
                composer.endGroup(false);
            } else if (speedCurrent.getAlreadyJoined()) {
                composer.startReplaceGroup(-306129789);
                String registered = TextFieldAppender.concat("\u2713 ", StringResources.stringResource(R.string.home_speed_registered, composer));
                TextStyleConfig labelStyle = ThemeAccess.typography(composer).labelStyle;
                FontFamilyInfo semiBold = FontFamilyInfo.semiBold;
                TextComponents.text(registered, null, ThemeAccess.colors(composer).primary, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
                composer.endGroup(false);
            } else if (started) {
                composer.startReplaceGroup(-305743622);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-305704934);
                Function0 chosenAction = this.useSecondaryAction ? this.onSecondaryAction : action;
                // The button stays visible but is disabled while actionDisabled is true.
                boolean enabled = !actionDisabled;
                Widgets.button(chosenAction, SizeModifiers.fillMaxWidth(companion, 1.0f), enabled, null, null, null, null, null, ButtonLabels.registerLabel, composer, 805306416, 504);
                composer.endGroup(false);
            }
            // Closes the column node begun by startReusableNode, after every inner group has
            // ended.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
