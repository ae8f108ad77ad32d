/*
 * Provides static helpers grouped in one abstract class: packing of layout constraints,
 * accessibility text and collection-item info derived from semantics nodes, JSON error messages,
 * channel construction, credential and 3DS parsing, and a set of composable screens for games,
 * chats, inbox rows, photos and settings. The semantics helpers feed each other: hasNoContent asks
 * getFirstLabel, getStateDescription and hasToggleState in turn, and setCollectionItemInfo calls
 * overlapsAll to choose between a row and a column. Every JSON error builder shortens the
 * offending text through ellipsizeAround. The composable functions share one protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, emit nodes and remembered
 * values in a fixed order, then register a restarter that re-invokes them with the same arguments.
 * The screens reuse applySemantics for clickable rows, and PhotoUploadSection builds on
 * rememberLauncher and OAuthPhotoCard.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Layout;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia;

import com.indiadating.android.R;
import com.elvelix.android.core.model.InboxThread;
import com.elvelix.android.core.model.OAuthPhotoOffer;
import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.UnreadOverview;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Only static members follow, so nothing is kept per instance; the static icon cache and the
 * lambda wrappers built below are shared by every caller in the process.
 */
public abstract class UiHelpers {

    /** Android R.styleable.VectorDrawable* attribute arrays used to parse vector drawable XML. */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    /**
     * When an array like this is handed to Resources.obtainAttributes, each value is read back at
     * the position its attribute has here. With this array, name is at index 0, pivotX at 1 and
     * translateY at 7, so reordering entries silently shifts every index a reader relies on.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Positional contract as above: pathData sits at index 2 and fillType at index 13, and a
     * reader indexing the resulting TypedArray depends on exactly this order.
     */
    public static final int[] vectorPathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType};
    /**
     * Three-entry subset in which name, pathData and fillType sit at indices 0, 1 and 2, unlike
     * their positions 0, 2 and 13 in vectorPathAttrs, so a reader must use the indices of
     * whichever array it passed.
     */
    public static final int[] simplePathAttrs = {
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    /**
     * One-entry list whose only value comes back at index 0; animatedVectorAttrs on the next line
     * puts name at index 0 and animation at index 1.
     */
    public static final int[] drawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
    /**
     * Lambda wrappers created once by the static initializer and then shared by every composition,
     * so no call site allocates its own.
     */
    public static final ComposableLambda2 primaryCache;
    public static final ComposableLambda2 secondaryCache;
    public static final ComposableLambda2 tertiaryCache;
    public static final ComposableLambda2 quaternaryCache;
    public static final ComposableLambda2 quinaryCache;
    public static final ComposableLambda2 senaryCache;
    /**
     * Scale of 1 on both axes, allocated once at class load and shared.
     */
    public static final ScalePair defaultBorder;
    public static final DispatchEntry defaultDispatch;
    public static final LayoutCacheEntry defaultLayoutCache;

    static {
        // Each lambda type receives a small selector argument and is wrapped with false and its
        // own integer key; all six keys in this block differ from one another.
        LambdaTypeA primaryLambda = new LambdaTypeA(18);
        primaryCache = new ComposableLambda2(primaryLambda, false, -777498317);
        LambdaTypeB secondaryLambda = new LambdaTypeB(18);
        secondaryCache = new ComposableLambda2(secondaryLambda, false, -1023581229);
        LambdaTypeB tertiaryLambda = new LambdaTypeB(19);
        tertiaryCache = new ComposableLambda2(tertiaryLambda, false, -1938935700);
        LambdaTypeB quaternaryLambda = new LambdaTypeB(20);
        quaternaryCache = new ComposableLambda2(quaternaryLambda, false, -1280305117);
        LambdaTypeC quinaryLambda = new LambdaTypeC(6);
        quinaryCache = new ComposableLambda2(quinaryLambda, false, -1257863975);
        // LambdaTypeD takes an extra byte argument of 0 besides its selector of 4.
        LambdaTypeD senaryLambda = new LambdaTypeD(4, (byte) 0);
        senaryCache = new ComposableLambda2(senaryLambda, false, -19032602);
        // The default border, dispatch entry and layout-cache entry are created once here, so
        // every use of these fields sees the same instances.
        defaultBorder = new ScalePair(1.0F, 1.0F);
        defaultDispatch = new DispatchEntry(7);
        defaultLayoutCache = new LayoutCacheEntry(12);
    }

    /** True when the node's own config does not contain the hidden property. */
    public static final boolean isSemanticsUnsupported(SemanticNode node) {
        // Reads config() rather than the unmergedConfig field the other helpers use, and returns
        // true exactly when the Hidden key is absent, whatever value that key would have held.
        SemanticConfigHolder config = node.config();
        SemanticKey hiddenKey = SemanticKeys.Hidden;
        return !config.properties.contains(hiddenKey);
    }

    /** Packs (minWidth, maxWidth, minHeight, maxHeight) into a single constraints long. */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Height is settled first and its magnitude picks how large a width can still be stored,
        // so a taller height leaves less room for width.
        int maxAllowed = 262142;
        // Finite heights above 262142 are clamped down; Integer.MAX_VALUE is kept as the marker
        // for an unbounded maximum instead of being clamped.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int sizeToFit;
        // With an unbounded maximum height, the clamped minimum height is the value that must fit,
        // so it decides the width budget.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            sizeToFit = clampedMinHeight;
        } else {
            sizeToFit = clampedMaxHeight;
        }
        // Budget bands: a size below 8191 leaves widths up to 262142, below 32767 up to 65534,
        // below 65535 up to 32766, and below 262143 up to 8190. Example: maxHeight 40000 gives
        // sizeToFit 40000, which lands in the third band, so widths are capped at 32766.
        if (sizeToFit >= 8191) {
            if (sizeToFit < 32767) {
                maxAllowed = 65534;
            } else if (sizeToFit < 65535) {
                maxAllowed = 32766;
            } else {
                if (sizeToFit >= 262143) {
                    ConstraintsPacking.invalidSize(sizeToFit);
                    Failures.unreachable();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // Width limits are cut to the budget while an unbounded maxWidth stays Integer.MAX_VALUE.
        // Example: height 10000 allows widths up to 65534, so minWidth 70000 becomes 65534 and
        // maxWidth MAX_VALUE passes through.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : unbounded;
        // ConstraintsPacking.create receives minWidth, maxWidth, minHeight and maxHeight in that
        // order; the transposed variant below keeps the same order but budgets the other axis.
        return ConstraintsPacking.create(Math.min(maxAllowed, minWidth), clampedMaxWidth, clampedMinHeight,
                clampedMaxHeight);
    }

    /** Variant that bounds the width first and fits the height into the remaining bits. */
    public static long packConstraintsTransposed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirror of packConstraints with the axes swapped: width is clamped and sized first, and
        // the height limits get whatever budget remains. Example: maxWidth 20000 falls in the band
        // from 8191 to 32766, so heights are capped at 65534.
        int maxAllowed = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int sizeToFit;
        // An unbounded maximum width falls back to the clamped minimum width for choosing the
        // band.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            sizeToFit = clampedMinWidth;
        } else {
            sizeToFit = clampedMaxWidth;
        }
        if (sizeToFit >= 8191) {
            if (sizeToFit < 32767) {
                maxAllowed = 65534;
            } else if (sizeToFit < 65535) {
                maxAllowed = 32766;
            } else {
                if (sizeToFit >= 262143) {
                    ConstraintsPacking.invalidSize(sizeToFit);
                    Failures.unreachable();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // Only the height limits are cut to the budget here; the width values reach create after
        // the 262142 clamp alone.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return ConstraintsPacking.create(clampedMinWidth, clampedMaxWidth, Math.min(maxAllowed, minHeight),
                clampedMaxHeight);
    }

    /** Formats the epoch millis as a local date, caching formatters by pattern and locale. */
    public static String formatEpochDate(
            long epochMillis, String pattern, Locale locale, LinkedHashMap cache) {
        // The cache key joins a fixed prefix, the pattern and the locale's language tag, so one
        // pattern used with two locales gets two formatters, each built only once per distinct
        // key.
        String str = "P:" + pattern + locale.toLanguageTag();
        Object obj = cache.get(str);
        // On a miss the formatter is built with the locale's DecimalStyle, so digits follow that
        // locale's numbering, and it is stored for every later call that shares this map.
        if (obj == null) {
            obj = DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(DecimalStyle.of(locale));
            cache.put(str, obj);
        }
        // The map is raw, so the entry is cast back; any other object stored under a key with this
        // prefix would fail here with ClassCastException.
        DateTimeFormatter formatter = (DateTimeFormatter) obj;
        // The instant is placed in the TimeZones.DEFAULT zone and reduced to a LocalDate, so a
        // pattern containing time-of-day letters would make format throw, because a date has no
        // time fields.
        return Instant.ofEpochMilli(epochMillis)
                .atZone(TimeZones.DEFAULT)
                .toLocalDate()
                .format(formatter);
    }

    /** Parses a 3DS error message from its JSON form. */
    public static TransactionError parseThreeDsError(JSONObject json) {
        // optString gives an empty string rather than null for an absent key, so every text field
        // passed to TransactionError is non-null even when the message omits it.
        String transactionId = json.optString("threeDSServerTransID");
        String acsTransactionId = json.optString("acsTransID");
        String dsTransactionId = json.optString("dsTransID");
        String errorCode = json.optString("errorCode");
        String errorComponentCode = json.optString("errorComponent");
        // Linear search over ThreeDsError.entries for the entry whose code equals errorComponent.
        // When the iterator runs out, the loop leaves match null, so an unknown or missing
        // component yields a null errorComponent instead of an exception.
        Iterator iterator = ThreeDsError.entries.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((ThreeDsError) match).code.equals(errorComponentCode));
        ThreeDsError errorComponent = (ThreeDsError) match;
        String errorDescription = json.optString("errorDescription");
        String errorDetail = json.optString("errorDetail");
        String errorMessageType = json.optString("errorMessageType");
        String messageVersion = json.optString("messageVersion");
        String sdkTraceId = json.optString("sdkTransID");
        SdkTransactionId sdkTransactionId = sdkTraceId != null ? new SdkTransactionId(sdkTraceId) : null;
        // Arguments follow the TransactionError constructor: the three transaction ids, then code,
        // component, description, detail, message type, version and finally the SDK transaction
        // id.
        return new TransactionError(
                transactionId,
                acsTransactionId,
                dsTransactionId,
                errorCode,
                errorComponent,
                errorDescription,
                errorDetail,
                errorMessageType,
                messageVersion,
                sdkTransactionId);
    }

    /** Horizontal offset needed to show the ellipsis of a truncated left-to-right line. */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal sharedRect = LayoutHelpers.sharedRect;
        // Only ellipsized left-to-right paragraphs (direction 1) whose line starts left of zero
        // need a shift; every other line returns 0.
        if (layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == 1
                && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Position of the first ellipsized character measured from the line's own left edge,
            // not from the layout's origin.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Adds the width of one U+2026 character as measured by this paint, giving the width
            // of the visible text plus its ellipsis.
            float widthWithEllipsis = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float free;
            // Both branches shift by the overhang |lineLeft|; centred text splits the leftover
            // width between both sides, so only half of it is added. Example: width 100, lineLeft
            // -20, ellipsis at x 50 and ellipsis width 10 give 80, so the result is 20 + 20 = 40,
            // or 10 + 20 = 30 when centred.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                shift = Math.abs(lineLeft);
                free = (layout.getWidth() - widthWithEllipsis) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                free = layout.getWidth() - widthWithEllipsis;
            }
            return free + shift;
        }
        return 0.0F;
    }

    /** Horizontal offset needed to show the ellipsis of a truncated right-to-left line. */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        ThreadLocal sharedRect = LayoutHelpers.sharedRect;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Mirror case for right-to-left paragraphs (direction -1) whose line runs past the
            // layout's right edge; any other ellipsized line returns 0.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Width from the ellipsis position to the line's right end, which is the part an
                // RTL line still draws.
                float visibleWidth = layout.getLineRight(line) - ellipsisStart;
                float widthWithEllipsis = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                // overflow is negative here because lineRight exceeds the width, and the free
                // space is subtracted from it. Example: width 100, lineRight 130, ellipsis at x 60
                // and ellipsis width 10 give 80, so the result is -30 - 20 = -50, or -30 - 10 =
                // -40 when centred.
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - widthWithEllipsis) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - widthWithEllipsis;
                }
                return overflow - free;
            }
        }
        return 0.0F;
    }

    /** True if the node has a toggle state, or a selected state outside of role 4. */
    public static final boolean hasToggleState(SemanticNode node) {
        SemanticConfigHolder holder = node.unmergedConfig;
        ToggleState toggleState = (ToggleState) holder.properties.getOrNull(SemanticKeys.ToggleableState);
        SemanticConfig properties = node.unmergedConfig.properties;
        NodeRole role = (NodeRole) properties.getOrNull(SemanticKeys.Role);
        boolean hasToggle = toggleState != null;
        Object selected = properties.getOrNull(SemanticKeys.Selected);
        // Only the presence of a Selected entry is tested, not its value, and it counts unless the
        // role's value is 4. Example: Selected false with no role returns true; a node with role 4
        // falls back to whether a toggleable state exists.
        if ((Boolean) selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * The localized string describing the state of this UI element (e.g. on/off, selected/unselected)
     */
    public static final String getStateDescription(SemanticNode node, Resources resources) {
        SemanticConfigHolder holder = node.unmergedConfig;
        // An explicit StateDescription wins in the toggle, selection and progress branches, which
        // each fill description only while it is still null.
        Object description = holder.properties.getOrNull(SemanticKeys.StateDescription);
        String emptyDescription = null;
        SemanticConfig properties = holder.properties;
        ToggleState toggleState = (ToggleState) properties.getOrNull(SemanticKeys.ToggleableState);
        NodeRole role = (NodeRole) properties.getOrNull(SemanticKeys.Role);
        if (toggleState != null) {
            // Ordinals 0 and 1 produce on and off text only for nodes whose role value is 2;
            // ordinal 2 gives the indeterminate string when nothing explicit was set; any further
            // ordinal goes to ErrorLogger.unreachable and returns null.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorLogger.unreachable();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) properties.getOrNull(SemanticKeys.Selected);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is skipped for role value 4, matching hasToggleState, and it never
            // replaces a toggle description chosen above.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressInfo progress = (ProgressInfo) properties.getOrNull(SemanticKeys.ProgressRange);
        if (progress != null) {
            // The INDETERMINATE value is compared by identity and gets the in-progress string
            // instead of a percentage.
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.endInclusive;
                    float start = range.start;
                    float fraction;
                    // A zero-width range would divide by zero, so it is treated as fraction 0; the
                    // fraction is then clamped into [0, 1].
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.endInclusive - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and 1 map to 0% and 100%; everything else is rounded and held
                    // between 1 and 99. Example: 0.004 rounds to 0 but reports 1%, and 0.996
                    // rounds to 100 but reports 99%, so a started or unfinished task is never
                    // shown as empty or complete.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : MathUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticKey editableTextKey = SemanticKeys.EditableText;
        // For editable fields the earlier choice is replaced: the result becomes the empty-state
        // string when the merged properties have no content description, no text and an empty
        // editable text, and null in every other case.
        if (properties.contains(editableTextKey)) {
            // A second SemanticNode over the same outer and layout nodes, built with true as its
            // flag, supplies the properties used for these emptiness checks instead of the
            // unmerged ones.
            SemanticConfig merged = new SemanticNode(node.outerNode, true, node.layoutNode, holder).config().properties;
            Collection descriptions = (Collection) merged.getOrNull(SemanticKeys.ContentDescription);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) merged.getOrNull(SemanticKeys.Text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editableText = (CharSequence) merged.getOrNull(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /** Returns the editable text, or else the first text entry of the node. */
    public static final AnnotatedText getFirstLabel(SemanticNode node) {
        // Editable text takes precedence; only when it is absent does the first Text entry count,
        // and a missing or empty Text list yields null.
        AnnotatedText editableText = (AnnotatedText) node.unmergedConfig.properties.getOrNull(SemanticKeys.EditableText);
        AnnotatedText firstText = null;
        List texts = (List) node.unmergedConfig.properties.getOrNull(SemanticKeys.Text);
        if (texts != null) {
            firstText = (AnnotatedText) ListUtils.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Reports an error that allowTrailingComma is prohibited.
     */
    public static final void throwTrailingCommaError(JsonInputReader reader, String str) {
        String message = "Trailing comma before the end of JSON ".concat(str);
        // The failure is anchored at position - 1, the comma the reader has just passed, and the
        // hint text is handed over as its own argument beside the message.
        reader.failAt(reader.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static final boolean isDirectionKey(KeyEvent keyEvent) {
        // Maps the event to a packed key value and compares it with the four direction constants;
        // any other key returns false.
        long key = UiKit.keyOf(keyEvent);
        int defaultKeyCode = KeyCodes.defaultKeyCode;
        return KeyCodes.same(key, KeyCodes.directionUp)
                || KeyCodes.same(key, KeyCodes.directionDown)
                || KeyCodes.same(key, KeyCodes.directionLeft)
                || KeyCodes.same(key, KeyCodes.directionRight);
    }

    /**
     * True unless the node is hidden, when it merges its descendants or is important and has a
     * description, label, state or toggle.
     */
    public static final boolean hasNoContent(SemanticNode node, Resources resources) {
        // Content is checked in the order first content description, label from getFirstLabel,
        // state description, toggle state, and the || chain stops at the first hit, so
        // getStateDescription, which may build a merged node, runs only when no description or
        // label exists.
        List descriptions = (List) node.unmergedConfig.properties.getOrNull(SemanticKeys.ContentDescription);
        boolean hasContent = (descriptions != null ? (String) ListUtils.firstOrNull(descriptions) : null) != null
                || getFirstLabel(node) != null
                || getStateDescription(node, resources) != null
                || hasToggleState(node);
        // A hidden node always gives false. Otherwise mergeDescendants alone gives true, while a
        // non-merging node needs isImportant together with content; the value is therefore true in
        // the case where the node has something to announce.
        return !CallBanner.isHidden(node) && (node.unmergedConfig.mergeDescendants || node.isImportant() && hasContent);
    }

    /** Wraps the duration, in seconds, in a single-entry map. */
    public static final Map durationToMap(TimeDuration duration) {
        // A non-null duration becomes a one-entry map from duration to its length in seconds
        // narrowed to float; a null duration gives EmptyMap.INSTANCE, so callers never receive
        // null. The singleton map is immutable, so callers must copy it before adding keys.
        if (duration != null) {
            return Collections.singletonMap("duration",
                    (float) TimeDuration.toDouble(duration.rawValue, DurationUnitKind.SECONDS));
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Ensures the output isn't insanely long
     */
    public static final CharSequence ellipsizeAround(CharSequence charSequence, int offset) {
        // Text shorter than 200 characters is returned unchanged, so the dot markers appear only
        // on long inputs.
        if (charSequence.length() >= 200) {
            String dots = ".....";
            // With an offset the result is a window of 60 characters around it. Example: length
            // 500 and offset 100 give characters 70 to 129 with five dots on both sides; offset 10
            // starts at 0 and drops the leading dots.
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= charSequence.length() ? "" : dots;
                StringBuilder sb = new StringBuilder(prefix);
                // Clamping both ends keeps subSequence inside the text when the offset lies near
                // either edge.
                int from = start < 0 ? 0 : start;
                int length = charSequence.length();
                return sb.append(charSequence.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Without an offset (-1) only the last 60 characters are kept, prefixed with dots,
            // showing where the output stopped.
            int tailStart = charSequence.length() - 60;
            if (tailStart > 0) {
                return "....." + charSequence.subSequence(tailStart, charSequence.length()).toString();
            }
        }
        return charSequence;
    }

    public static final LinkHandler rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        // Every rememberedValue call reads the next slot in order, so the remember calls below
        // must run in the same sequence on every composition; adding or removing one would hand
        // later calls the wrong stored objects.
        StateFactory.rememberUpdatedState(contract, composer);
        // The latest onResult is held in updated state, so the registered callback reads the
        // newest lambda without being registered again.
        MutableStateHolder currentOnResult = StateFactory.rememberUpdatedState(onResult, composer);
        // The registration key comes from rememberSaveable with no inputs, so it stays the same
        // across recompositions and saved-state restores; the remembered KeyGenerator produces it
        // the first time.
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyGenerator(1);
            composer.updateRememberedValue(keyFactory);
        }
        String key = (String) SaveableHelpers.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
        ResultRegistryOwner owner = ResultRegistryOwners.current(composer);
        // Without a ResultRegistryOwner in the composition there is no registry to register with,
        // so illegalState is reported at the end.
        if (owner != null) {
            ResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ResultHolder();
                composer.updateRememberedValue(holderValue);
            }
            // ResultHolder and LinkHandler are remembered once and never rebuilt, so callers
            // receive the same LinkHandler instance for the lifetime of this call site.
            ResultHolder resultHolder = (ResultHolder) holderValue;
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = new LinkHandler(resultHolder);
                composer.updateRememberedValue(handlerValue);
            }
            LinkHandler linkHandler = (LinkHandler) handlerValue;
            // Non-short-circuit | makes every changed and changedInstance call run, because each
            // call also records its argument in the composer; stopping at the first true would
            // leave later slots out of step.
            boolean callbackChanged = composer.changedInstance(resultHolder) | composer.changedInstance(activityResultRegistry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object callbackValue = composer.rememberedValue();
            // The callback is rebuilt on first composition and whenever the holder, registry, key,
            // contract or current-result state changes.
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new LauncherCallback(resultHolder, activityResultRegistry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            // The effect wrapper depends only on registry, key and contract, and is recreated with
            // the current callback when one of them changes.
            boolean effectChanged = composer.changed(activityResultRegistry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LauncherFunction(callback);
                composer.updateRememberedValue(effectValue);
            }
            LauncherFunction launcherFunction = (LauncherFunction) effectValue;
            return linkHandler;
        }
        ErrorLogger.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static final UiModifier applyAsyncPainter(UiModifier modifier, boolean value, InteractionTracker interactionSource,
            IndicationSource indication, boolean enabled, NodeRole role, Function0 onValueChange) {
        UiModifier element;
        // Three cases decide how indication is attached: a NodeIndication goes straight into the
        // toggleable element, null means no indication at all, and any other indication is layered
        // as a separate modifier.
        if (indication instanceof NodeIndication) {
            NodeIndication nodeIndication = (NodeIndication) indication;
            element = new ToggleableElement(value, interactionSource, nodeIndication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            element = new ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange);
        } else {
            ModifierDefaults defaults = ModifierDefaults.EMPTY;
            // With an interaction source the indication modifier is chained in front of the
            // toggleable element and both use that source; without one, ComposeNodes.composed
            // defers building to a ToggleableFactory that receives the indication and arguments.
            element = interactionSource != null
                    ? IndicationModifiers.indication(defaults, interactionSource, indication)
                            .then(new ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange))
                    : ComposeNodes.composed(defaults, new ToggleableFactory(indication, value, enabled, role, onValueChange));
        }
        // The built element is chained after the caller's modifier, so modifiers already on the
        // chain come first.
        return modifier.then(element);
    }

    public static UiModifier applyCustomSemantics(UiModifier modifier, boolean value, boolean enabled,
            Function0 onValueChange) {
        // Same toggleable element with no interaction source, no indication and no role, and true
        // as its fourth argument where applyAsyncPainter passes false.
        return modifier.then(new ToggleableElement(value, null, null, true, enabled, null, onValueChange));
    }

    public static final void setCollectionItemInfo(AccessibilityBridge accessibilityBridge, SemanticNode node) {
        // A node that already carries its own CollectionItemInfo goes to Immutability.fail; the
        // inferred path below runs only when that key is missing.
        Object itemInfo = node.config().properties.getOrNull(SemanticKeys.CollectionItemInfo);
        if (itemInfo == null) {
            SemanticNode parent = node.parent();
            if (parent != null) {
                Object collectionInfo = parent.config().properties.getOrNull(SemanticKeys.CollectionInfo);
                if (collectionInfo != null) {
                    CollectionSpan span = (CollectionSpan) parent.config().properties.getOrNull(SemanticKeys.CollectionSpanInfo);
                    // Inference needs a parent that declares CollectionInfo and, if a span is
                    // declared as well, non-negative row and column counts.
                    if (span == null || span.rowCount >= 0 && span.columnCount >= 0) {
                        // Only selectable items are positioned: both this node and the siblings it
                        // is counted against must carry Selected.
                        if (node.config().properties.contains(SemanticKeys.Selected)) {
                            ArrayList selectableSiblings = new ArrayList<>();
                            List children = SemanticNode.childrenOf(4, parent);
                            int size = children.size();
                            int placedBefore = 0;
                            // placedBefore becomes this node's index among its selectable siblings
                            // by place order. Example: three selectable siblings with place orders
                            // 0, 1 and 2 and this node at 2 give placedBefore 2.
                            for (int index = 0; index < size; index++) {
                                SemanticNode child = (SemanticNode) children.get(index);
                                if (child.config().properties.contains(SemanticKeys.Selected)) {
                                    selectableSiblings.add(child);
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        placedBefore++;
                                    }
                                }
                            }
                            if (!selectableSiblings.isEmpty()) {
                                // overlapsAll picks the axis: true puts every item in row 0 with
                                // the index as its column, false uses the index as row in column
                                // 0. With index 2 that gives row 0 column 2, or row 2 column 0.
                                boolean horizontal = overlapsAll(selectableSiblings);
                                int rowIndex = horizontal ? 0 : placedBefore;
                                int columnIndex = horizontal ? placedBefore : 0;
                                Object selected = node.config().properties.getOrNull(SemanticKeys.Selected);
                                // Each item spans one row and one column, is not marked as a
                                // heading, and reports selected from the node's Selected value,
                                // false when that value is null.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false,
                                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                accessibilityBridge.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        Immutability.fail();
    }

    public static final UiModifier applyNodeModifier(UiModifier modifier, NodeConfig node, NodeConstraints constraints,
            NodeScope scope, NodeOwner nodeOwner) {
        return modifier.then(new NodeModifier(node, constraints, scope, nodeOwner));
    }

    /**
     * Reports an error that non-finite floats are prohibited.
     */
    public static final void throwNonFiniteNumber(JsonInputReader reader, Number number) {
        // The message names the offending number; the hint about allowSpecialFloatingPointValues
        // is passed to failWithDefaults as its own argument together with 0 and 2.
        JsonInputReader.failWithDefaults(reader, "Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    public static final String nonFiniteMessage(Number number, String key, String output) {
        // Uses ellipsizeAround with -1, so output of 200 characters or more is cut to its last 60
        // characters while shorter output is included whole.
        return "Unexpected special floating-point value " + number + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + ellipsizeAround(output, -1);
    }

    /**
     * Requires that [minLines] and [maxLines] are valid.
     */
    public static final void requireValidLines(int minLines, int maxLines) {
        // The two checks run in order, so a non-positive value is reported before the ordering
        // check. Example: (0, 5) fails the first test, while (3, 2) passes it and fails the
        // second.
        if (minLines <= 0 || maxLines <= 0) {
            ArgumentChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        ArgumentChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    public static BufferedQueue createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        // Bit 1 of defaultsMask substitutes capacity 0 and bit 2 substitutes SUSPEND, the way
        // defaulted arguments arrive; both are applied before the capacity is interpreted.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // Capacity is dispatched on the special values -2, -1, 0 and Integer.MAX_VALUE; any other
        // value is used as a plain buffer size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A plain size with SUSPEND gives a BufferedQueue of that size; any other
                        // policy gives an OverflowQueue that applies the policy when full.
                        // Example: capacity 8 with DROP_OLDEST yields OverflowQueue(8,
                        // DROP_OLDEST).
                        if (onBufferOverflow == suspend) {
                            return new BufferedQueue(capacity);
                        }
                        return new OverflowQueue(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores the overflow policy and produces a BufferedQueue
                    // of that size in every case.
                    return new BufferedQueue(Integer.MAX_VALUE);
                }
                // Capacity 0 with SUSPEND is a zero-size buffer; with any other policy it becomes
                // a one-slot OverflowQueue that applies that policy.
                if (onBufferOverflow == suspend) {
                    return new BufferedQueue(0);
                }
                return new OverflowQueue(1, onBufferOverflow);
            }
            // Capacity -1 accepts only SUSPEND and turns it into a one-slot queue that drops the
            // oldest element; any other policy is rejected with the message below.
            if (onBufferOverflow == suspend) {
                return new OverflowQueue(1, OverflowPolicy.DROP_OLDEST);
            }
            ErrorLogger.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 takes its size from QueueCapacity.DEFAULT under SUSPEND, and becomes a
        // one-slot OverflowQueue with the given policy otherwise.
        if (onBufferOverflow == suspend) {
            Object closedMarker = BufferedQueue.closedMarker;
            int defaultCapacity = QueueCapacity.DEFAULT;
            return new BufferedQueue(defaultCapacity);
        }
        return new OverflowQueue(1, onBufferOverflow);
    }

    public static final void ShowLabeledRow(String title, String subtitle, boolean checked, Function0 onToggle,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1676209950);
        // Each parameter owns a three-bit slot in dirty, set to the higher value when changed and
        // the lower when unchanged: title starts at bit 1, subtitle at bit 4, checked at bit 7 and
        // onToggle at bit 10, on top of whatever changedFlags already holds.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower bit of each slot; it equals 1170 only when all four
        // parameters reported unchanged, and only then may shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The whole row is clickable through applySemantics with defaultsMask 15, so enabled
            // becomes true and label and role become null whatever is passed in those positions.
            UiModifier rowModifier = applySemantics(SizeModifiers.fillMaxWidth(ModifierDefaults.EMPTY, 1.0F), false, null,
                    null, onToggle, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), centerVertically, composer, 54);
            // The compound key hash of the current position is taken before startNode, so the node
            // is tagged with where it sits in the composition.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeNodes.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Node emission pattern used throughout this class: create the node while the composer
            // is inserting, otherwise reuse the existing one, then set measure policy, locals, key
            // hash, attach and modifier in that fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKey(composer, rowKey, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The selector gets the checked and onToggle slots shifted down six places (>> 6,
            // masked with 0x7e) so they line up with its first two parameters.
            ListComponents.selector(checked, onToggle, null, false, null, composer, dirty >> 6 & 0x7e);
            // Weight 1 with fill lets the text column take whatever width the selector leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiLocal typography = TypographyLocals.current;
            TextStyleConfig titleStyle = ((TypographyScheme) composer.consume(typography)).titleSmall;
            // The title's change bits (dirty & 0xe) are passed through with the fixed bits
            // 0x30000, so the text call can skip when the title is unchanged.
            TextComponents.text(title, null, 0L, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x30000, 0, 65502);
            TextStyleConfig subtitleStyle = ((TypographyScheme) composer.consume(typography)).bodySmall;
            // The subtitle slot is shifted down three places (dirty >> 3 & 0xe) because the
            // subtitle is the first argument of this text call.
            TextComponents.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.current)).onSurfaceVariant,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            // Two node groups close here, the column first and then the row, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restarter is registered; otherwise the
        // restarter re-invokes this function with the original arguments and changedFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowRestarter(title, subtitle, checked, onToggle, changedFlags);
        }
    }

    public static final void GamesSection(Function0 onSwipeClick, Function0 onReelsClick,
            Function0 onZodiacClick, Function0 onMahjongClick, Function0 onTopBarAction,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1712712789);
        // Five callback slots; 0x2493 keeps bit 0 and the lower bit of each slot, and 9362 is the
        // pattern in which all five are unchanged.
        int dirty = changedFlags | (composer.changedInstance(onSwipeClick) ? 4 : 2)
                | (composer.changedInstance(onReelsClick) ? 32 : 16) | (composer.changedInstance(onZodiacClick) ? 256 : 128)
                | (composer.changedInstance(onMahjongClick) ? 2048 : 1024)
                | (composer.changedInstance(onTopBarAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The factory is rebuilt from the app session each time the body runs and is handed to
            // ModelProviders.obtain together with the owner and its creation extras.
            SessionScope session = ((AppContainer) composer.consume(AppLocals.current)).session();
            FactoryBuilder builder = new FactoryBuilder(0);
            ScopedInitializer initializer = new ScopedInitializer(session, 16);
            builder.addInitializer(Reflection.classOf(GamesViewModel.class), initializer);
            ModelFactory factory = builder.build();
            ModelStoreOwner owner = ModelStoreOwners.current(composer);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so
            // illegalState is reported and the method returns before emitting anything.
            if (owner == null) {
                ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasData extras = owner instanceof ExtrasProvider
                    ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
            GamesViewModel viewModel = (GamesViewModel) ModelProviders.obtain(Reflection.classOf(GamesViewModel.class),
                    owner, null, factory, extras, composer);
            StateStream stateStream = viewModel.state;
            // Collection starts from the stream's current value, so the first frame already
            // reflects the latest games state.
            MutableStateHolder uiState = FlowStateAdapter.collect(stateStream, stateStream.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshEffect = composer.rememberedValue();
            // The refresh effect is launched with UnitValue.INSTANCE as its key, so it starts when
            // this call enters composition and is not relaunched on recomposition; a new view
            // model only rebuilds the remembered block.
            if (viewModelChanged || refreshEffect == ComposerDefaults.EMPTY) {
                refreshEffect = new GamesRefreshEffect(13, null, viewModel);
                composer.updateRememberedValue(refreshEffect);
            }
            ComposeUtils.launchEffect(composer, (Function2) refreshEffect, UnitValue.INSTANCE);
            // The localized per-day suffix is shared by the reels and zodiac reward lines.
            String perDay = StringResources.stringResource(R.string.g2_games_pill_day, composer);
            Integer swipeBadge = R.string.g2_games_game_swipe_badge;
            // Reward lines concatenate a fixed XP prefix with localized text, for example "+3 XP "
            // followed by the swipe-like string.
            List swipeRewards = Lists.listOf(new String[]{
                    ComposeHelpers.concat("+3 XP ", StringResources.stringResource(R.string.g2_swipe_like, composer)),
                    ComposeHelpers.concat("+10 XP ", StringResources.stringResource(R.string.g2_matches_count, composer))});
            long swipeColor = ((ColorPalette) composer.consume(ColorLocals.current)).primary;
            GameInfo swipeGame = new GameInfo("\ud83c\udfaf", swipeBadge, R.string.g2_games_game_swipe_title,
                    R.string.g2_games_game_swipe_desc, swipeRewards, R.string.g2_games_cta_swipe, swipeColor, onSwipeClick);
            Integer reelsBadge = R.string.g2_games_game_reels_badge;
            List reelsRewards = Lists.listOfOne("+500 XP / " + perDay);
            long reelsColor = ComposeUtils.color(4290214175L);
            GameInfo reelsGame = new GameInfo("\ud83c\udfa1", reelsBadge, R.string.g2_games_game_reels_title,
                    R.string.g2_games_game_reels_desc, reelsRewards, R.string.g2_games_cta_reels, reelsColor, onReelsClick);
            List zodiacRewards = Lists.listOfOne("+3 XP / " + perDay);
            long zodiacColor = ComposeUtils.color(4286336442L);
            // The zodiac card passes null as its badge, unlike the other three games.
            GameInfo zodiacGame = new GameInfo("\ud83d\udd2e", null, R.string.g2_games_game_zodiac_title,
                    R.string.g2_games_game_zodiac_desc, zodiacRewards, R.string.g2_games_cta_compatibility, zodiacColor,
                    onZodiacClick);
            // Array positions fix the display order as swipe, reels, zodiac, mahjong, even though
            // the mahjong values are prepared after the zodiac card.
            GameInfo[] games = new GameInfo[4];
            games[0] = swipeGame;
            games[1] = reelsGame;
            Integer mahjongBadge = R.string.g2_games_game_mahjong_badge;
            List mahjongRewards = Lists.listOfOne("+10 XP " + StringResources.stringResource(R.string.g2_games_win, composer));
            long mahjongColor = ComposeUtils.color(4280516698L);
            games[2] = zodiacGame;
            games[3] = new GameInfo("\ud83c\udc04", mahjongBadge, R.string.g2_games_game_mahjong_title,
                    R.string.g2_games_game_mahjong_desc, mahjongRewards, R.string.g2_games_cta_mahjong, mahjongColor,
                    onMahjongClick);
            List gameList = Lists.listOf(games);
            // The scaffold body is a remembered composable that receives the collected state, the
            // top-bar callback and the game list.
            ScreenComponents.scaffold(null, null, null, null, null, 0, 0L, 0L, new ScaffoldInsets(),
                    LambdaFactory.rememberComposable(1722653222, new GamesContent(uiState, onTopBarAction, gameList, 0),
                            composer),
                    composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbacksRestarter(onSwipeClick, onReelsClick, onZodiacClick, onMahjongClick, onTopBarAction,
                    changedFlags, 2);
        }
    }

    public static final void GameBadge(GameInfo gameInfo, Composer composer, int changedFlags) {
        composer.startRestartGroup(777026781);
        // Only one parameter slot exists, so the skip test compares bits 0 and 1 of dirty against
        // 2.
        int dirty = (composer.changedInstance(gameInfo) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function0 onClick = gameInfo.onClick;
            long accentColor = gameInfo.accentColor;
            // Card colours derive from the game's accent: a fill at 0.1 alpha and a border of
            // width 1 at 0.35 alpha, with rounded corners of 20; clicking anywhere on the card
            // invokes the game's onClick.
            ComposeNodes.card(onClick, SizeModifiers.fillMaxWidth(ModifierDefaults.EMPTY, 1.0F), false,
                    Shapes.rounded(20.0F),
                    ComponentDefaults.cardColors(Colors.withAlpha(0.1F, 14, accentColor), 0L, composer, 0, 14), null,
                    UiKit.border(1.0F, Colors.withAlpha(0.35F, 14, accentColor)),
                    LambdaFactory.rememberComposable(2104620370, new GameCardContent(gameInfo, 0), composer), composer,
                    100663344, 164);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(gameInfo, changedFlags, 19);
        }
    }

    public static final void InboxThreadRow(InboxThread thread, Function0 onClick, Function0 onDelete,
            Function0 onMute, Function0 onBlock, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1060913856);
        int dirty = changedFlags | (composer.changed(thread) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onMute) ? 2048 : 1024)
                | (composer.changedInstance(onBlock) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Any positive unread count sets the flag that selects bold weights and stronger
            // colours; the count itself only reaches the badge content.
            int unread = thread.getUnread() > 0 ? 1 : 0;
            Object menuStateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (menuStateValue == empty) {
                // Menu visibility lives in remembered state that starts closed, so it survives
                // recomposition of this row.
                menuStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            MutableStateHolder menuExpanded = (MutableStateHolder) menuStateValue;
            ModifierDefaults modifier = ModifierDefaults.EMPTY;
            // Full-width row made clickable through applySemantics, then padded with 16, 12, 4 and
            // 12.
            UiModifier rowModifier = LayoutModifiers.padding(
                    applySemantics(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 16.0F,
                    12.0F, 4.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlignment(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeNodes.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKey(composer, rowKey, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentLocals();
            UiModifier avatarMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            ComposeHelpers.setKeyAndAttach(avatarKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, avatarMaterialized);
            // The avatar box holds the picture and, for online threads, a dot of size 14 aligned
            // to its bottom-end corner.
            UiKit.avatar(52, 48, composer, null, thread.getAvatar());
            if (thread.getOnline()) {
                // Each optional child opens a replace group with a branch-specific key on both
                // paths and closes it afterwards, so the slot layout has the same shape whether or
                // not the child is emitted.
                composer.startReplaceGroup(1585541169);
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                UiKit.onlineDot(14.0F, BoxScope.INSTANCE.align(modifier, bottomEnd), composer, 6, 0);
            } else {
                composer.startReplaceGroup(1898503384);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weighted text column takes the width between avatar and metadata column; the
            // Float.MAX_VALUE comparison caps the weight at that value.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocals, textColumnLocals);
            ComposeHelpers.setKeyAndAttach(textColumnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, textColumnMaterialized);
            MeasurePolicy nameRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(10)), centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameRowLocals = composer.currentLocals();
            UiModifier nameRowMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            NodeUpdater.set(composer, setLocals, nameRowLocals);
            ComposeHelpers.setKeyAndAttach(nameRowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, nameRowMaterialized);
            String name = thread.getName();
            // Unread threads draw the name extra bold and read threads bold; the name carries its
            // own weight so it yields space to the pin and mute icons in the same row.
            FontFamilyInfo nameWeight = unread != 0 ? FontWeights.extraBold : FontWeights.bold;
            TextStyleConfig nameStyle = Theme.typography(composer).titleLarge;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            TextComponents.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L,
                    null, nameWeight, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57308);
            // The pin icon appears only for pinned threads, tinted with the theme's primary
            // colour.
            if (thread.getPinned()) {
                composer.startReplaceGroup(586583300);
                VectorIcon pinIcon = PinIcons.pin();
                String pinLabel = StringResources.stringResource(R.string.chats_pin, composer);
                long pinColor = Theme.colors(composer).primary;
                IconComponents.icon(pinIcon, pinLabel, LayoutModifiers.paddingAll(modifier, 0.0F), pinColor, composer,
                        384, 0);
            } else {
                composer.startReplaceGroup(577331908);
            }
            composer.endGroup(false);
            if (thread.getMuted()) {
                composer.startReplaceGroup(586795402);
                // The muted icon is built from path commands the first time any row needs it and
                // stored in AppChrome.notificationsOffIcon, so every later row reuses that vector
                // instead of rebuilding the path.
                VectorIcon mutedIcon = AppChrome.notificationsOffIcon;
                if (mutedIcon == null) {
                    // Size and viewport are both 24 by 24, and the path below is filled with solid
                    // black; the icon call then supplies its own tint.
                    VectorBuilder iconBuilder = new VectorBuilder("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = PathFillTypes.defaultType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathCommands path = ComposeHelpers.pathAt(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 6.5F);
                    path.curveToRelative(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                    path.verticalLineToRelative(0.1F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineTo(18.0F, 11.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                    path.lineToRelative(1.64F, 1.64F);
                    path.curveToRelative(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                    SharedHelpers.segmentTo(path, 5.41F, 3.35F, 4.0F, 4.76F);
                    path.lineToRelative(2.81F, 2.81F);
                    path.curveTo(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(14.24F);
                    path.lineToRelative(1.74F, 1.74F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(5.41F, 3.35F);
                    path.close();
                    path.moveTo(16.0F, 17.0F);
                    path.lineTo(8.0F, 17.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                    path.lineTo(16.0F, 16.76F);
                    path.lineTo(16.0F, 17.0F);
                    path.close();
                    // The finished path list is added with the solid fill, built once and cached
                    // before it is drawn.
                    VectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                    mutedIcon = iconBuilder.build();
                    AppChrome.notificationsOffIcon = mutedIcon;
                }
                IconComponents.icon(mutedIcon, StringResources.stringResource(R.string.inbox_mute, composer), null,
                        Theme.colors(composer).onSurfaceVariant, composer, 0, 4);
            } else {
                composer.startReplaceGroup(577331908);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String previewText;
            // Preview text priority: no messages gives the start-a-match prompt, then voice and
            // image previews by type, then blank text shows as a deleted message, and only
            // otherwise is the message text itself shown.
            if (!thread.getHasMessages()) {
                previewText = ComposeStrings.groupedString(composer, 632781412, R.string.inbox_start_match, composer, false);
            } else if (ComposeUtils.areEqual(thread.getPreview().getType(), "voice")) {
                previewText = ComposeStrings.groupedString(composer, 632784390, R.string.inbox_preview_voice, composer,
                        false);
            } else if (ComposeUtils.areEqual(thread.getPreview().getType(), "image")) {
                previewText = ComposeStrings.groupedString(composer, 632787430, R.string.inbox_preview_photo, composer,
                        false);
            } else if (StringChecks.isBlank(thread.getPreview().getText())) {
                previewText = ComposeStrings.groupedString(composer, 632790439, R.string.chat_message_deleted, composer,
                        false);
            } else {
                // This branch opens and at once closes an empty group, so like the groupedString
                // branches it still contributes a group at this position.
                composer.startReplaceGroup(632793118);
                composer.endGroup(false);
                previewText = thread.getPreview().getText();
            }
            TextStyleConfig previewStyle = Theme.typography(composer).titleSmall;
            long previewColor;
            // Unread rows give the preview the onSurface colour and bold weight; read rows use
            // onSurfaceVariant and the default weight.
            if (unread != 0) {
                composer.startReplaceGroup(632799043);
                previewColor = Theme.colors(composer).onSurface;
            } else {
                composer.startReplaceGroup(632800362);
                previewColor = Theme.colors(composer).onSurfaceVariant;
            }
            composer.endGroup(false);
            TextComponents.text(previewText, null, previewColor, 0L, null, unread != 0 ? FontWeights.bold : null, 0L,
                    null, null, 0L, 0, false, 1, 0, previewStyle, composer, 0, 3072, 57306);
            composer.endGroup(true);
            ColumnMeasurePolicy metaColumnPolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
            int metaColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap metaColumnLocals = composer.currentLocals();
            UiModifier metaColumnMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, metaColumnPolicy);
            NodeUpdater.set(composer, setLocals, metaColumnLocals);
            ComposeHelpers.setKeyAndAttach(metaColumnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, metaColumnMaterialized);
            // Timestamps are stored in seconds and converted to milliseconds; a value of 0 or less
            // hides the time entirely.
            if (thread.getTs() > 0L) {
                composer.startReplaceGroup(-688964126);
                Context context = (Context) composer.consume(AndroidLocals.context);
                long timestampMillis = thread.getTs() * 1000L;
                // DateUtils receives one flag set when the instant falls on today and a different
                // one for any other day.
                String timeText = DateUtils.formatDateTime(context, timestampMillis,
                        DateUtils.isToday(timestampMillis) ? 1 : 65552);
                TextStyleConfig timeStyle = Theme.typography(composer).labelSmall;
                long timeColor;
                if (unread != 0) {
                    composer.startReplaceGroup(1363255704);
                    timeColor = Theme.colors(composer).primary;
                } else {
                    composer.startReplaceGroup(1363256961);
                    timeColor = Theme.colors(composer).onSurfaceVariant;
                }
                composer.endGroup(false);
                TextComponents.text(timeText, null, timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        timeStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-699535343);
            }
            composer.endGroup(false);
            // The unread badge is emitted only for unread threads, and its content lambda receives
            // the whole thread.
            if (unread != 0) {
                composer.startReplaceGroup(1363259388);
                LayoutModifiers.badge(null, 0L, 0L,
                        LambdaFactory.rememberComposable(1808561168, new UnreadBadgeContent(21, thread), composer),
                        composer, 3072);
            } else {
                composer.startReplaceGroup(-699535343);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            MeasurePolicy menuBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int menuBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuBoxLocals = composer.currentLocals();
            UiModifier menuBoxMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, menuBoxPolicy);
            NodeUpdater.set(composer, setLocals, menuBoxLocals);
            ComposeHelpers.setKeyAndAttach(menuBoxKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, menuBoxMaterialized);
            Object openMenuValue = composer.rememberedValue();
            MutableStateHolder menuState;
            if (openMenuValue == empty) {
                // Open and close actions are created once and never rebuilt, which holds because
                // they capture only the remembered menu state, whose identity does not change.
                openMenuValue = new StateToggle(menuState = menuExpanded, 8);
                composer.updateRememberedValue(openMenuValue);
            } else {
                menuState = menuExpanded;
            }
            Buttons.iconButton((Function0) openMenuValue, null, false, null, ComponentDefaults.moreIcon, composer,
                    196614, 30);
            // Reading the state value here means a change to it invalidates this row, so opening
            // or closing the menu recomposes it.
            boolean expanded = (Boolean) menuState.getValue();
            Object closeMenuValue = composer.rememberedValue();
            if (closeMenuValue == empty) {
                closeMenuValue = new StateToggle(menuState, 9);
                composer.updateRememberedValue(closeMenuValue);
            }
            // The dropdown content also receives the menu state beside the delete, mute and block
            // callbacks, so its items can change it.
            Menus.dropdown(expanded, (Function0) closeMenuValue, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.rememberComposable(-1842693370,
                            new ThreadMenuContent(thread, onDelete, onMute, onBlock, menuState), composer),
                    composer, 48);
            // Closes the menu box and then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbacksRestarter(thread, onClick, onDelete, onMute, onBlock, changedFlags, 4);
        }
    }

    public static final void ChatsScreen(int changedFlags, Composer composer, Function0 onSelect,
            Function2 onAvatar) {
        composer.startRestartGroup(-1607493320);
        // onAvatar takes the first slot (4 or 2) and onSelect the second (32 or 16), the reverse
        // of their parameter order; 0x13 against 18 skips only when both are unchanged.
        int dirty = changedFlags | (composer.changedInstance(onAvatar) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiLocal appLocal = AppLocals.current;
            SessionScope session = ((AppContainer) composer.consume(appLocal)).session();
            FactoryBuilder builder = new FactoryBuilder(0);
            ScopedInitializer initializer = new ScopedInitializer(session, 19);
            builder.addInitializer(Reflection.classOf(PrivacyViewModel.class), initializer);
            ModelFactory factory = builder.build();
            ModelStoreOwner owner = ModelStoreOwners.current(composer);
            if (owner == null) {
                ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasData extras = owner instanceof ExtrasProvider
                    ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
            PrivacyViewModel viewModel = (PrivacyViewModel) ModelProviders.obtain(
                    Reflection.classOf(PrivacyViewModel.class), owner, null, factory, extras, composer);
            // Inbox state comes from PrivacyViewModel, while unread counts come from the session's
            // unreadCounts stream, collected separately from its current value.
            MutableStateHolder inboxState = FlowStateAdapter.collectDefault(viewModel.state, composer);
            StateStream unreadStream = ((AppContainer) composer.consume(appLocal)).session().unreadCounts;
            ReadOnlyStateHolder unreadState = FlowStateAdapter.collect(unreadStream, unreadStream.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object lifecycleHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The resume handler is rebuilt only for a new view model instance and passed to
            // LifecycleEffects.onResume, so the code run on resume always acts on the current view
            // model.
            if (viewModelChanged || lifecycleHandler == empty) {
                lifecycleHandler = new InboxLifecycleHandler(0, viewModel);
                composer.updateRememberedValue(lifecycleHandler);
            }
            LifecycleEffects.onResume(null, (Function1) lifecycleHandler, composer, 6);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeNodes.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKey(composer, columnKey, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Object settingsStateValue = composer.rememberedValue();
            // Dialog visibility is remembered local state; the top-bar actions receive it to open
            // the dialog and a remembered StateToggle over it is the dismiss action.
            if (settingsStateValue == empty) {
                settingsStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsStateValue);
            }
            MutableStateHolder settingsOpen = (MutableStateHolder) settingsStateValue;
            AppChrome.topBar(StringResources.stringResource(R.string.chats_messages, composer), null,
                    LambdaFactory.rememberComposable(1674434795, new ChatsTopBarActions(settingsOpen, 6), composer),
                    composer, 384, 2);
            if ((Boolean) settingsOpen.getValue()) {
                composer.startReplaceGroup(1567375316);
                String paidRequired = StringResources.stringResource(R.string.inbox_dm_paid_required, composer);
                Context context = (Context) composer.consume(AndroidLocals.context);
                // Each field is read through inboxState.getValue(), so a change to the settings
                // recomposes this block and the dialog sees the new values.
                boolean hideRead = ((InboxListState) inboxState.getValue()).settings.getHideRead();
                boolean hideTyping = ((InboxListState) inboxState.getValue()).settings.getHideTyping();
                boolean hideReadChanged = composer.changedInstance(viewModel);
                Object hideReadRef = composer.rememberedValue();
                // Function references to setHideRead and setHideTyping are rebuilt only when the
                // view model instance changes, keeping the dialog's callbacks stable otherwise.
                if (hideReadChanged || hideReadRef == empty) {
                    hideReadRef = new ReceiverFunctionAdapter(1, viewModel, PrivacyViewModel.class, "setHideRead",
                            "setHideRead(Z)V", 0, 25);
                    composer.updateRememberedValue(hideReadRef);
                }
                Function1 onHideReadChange = (Function1) hideReadRef;
                boolean hideTypingChanged = composer.changedInstance(viewModel);
                Object hideTypingRef = composer.rememberedValue();
                if (hideTypingChanged || hideTypingRef == empty) {
                    hideTypingRef = new ReceiverFunctionAdapter(1, viewModel, PrivacyViewModel.class, "setHideTyping",
                            "setHideTyping(Z)V", 0, 26);
                    composer.updateRememberedValue(hideTypingRef);
                }
                Function1 onHideTypingChange = (Function1) hideTypingRef;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(settingsOpen, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                String dmMode = ((InboxListState) inboxState.getValue()).settings.getDmMode();
                boolean dmShieldAvailable = ((InboxListState) inboxState.getValue()).settings.getDmShieldAvailable();
                int dmShieldBlocked7d = ((InboxListState) inboxState.getValue()).settings.getDmShieldBlocked7d();
                // The DM-mode handler captures the view model, the context and the localized
                // paid-required message, and is recreated when any of the three changes.
                boolean modeChanged = composer.changedInstance(viewModel) | composer.changedInstance(context)
                        | composer.changed(paidRequired);
                Object modeValue = composer.rememberedValue();
                if (modeChanged || modeValue == empty) {
                    modeValue = new TripleArgLambda(viewModel, context, paidRequired, 21);
                    composer.updateRememberedValue(modeValue);
                }
                // 24576 is passed as changedFlags; DmSettingsPanel makes no comparison of its own
                // for onDismiss, so the bits of that slot come only from this value.
                DmSettingsPanel(hideRead, hideTyping, onHideReadChange, onHideTypingChange, onDismiss, dmMode,
                        dmShieldAvailable, dmShieldBlocked7d, (Function1) modeValue, composer, 24576);
            } else {
                composer.startReplaceGroup(1563839456);
            }
            composer.endGroup(false);
            // Public chat entry: a clickable padded row that calls onSelect, with an icon, a label
            // that takes the remaining width and a count badge.
            composer.startReplaceGroup(1568322211);
            ModifierDefaults modifier = ModifierDefaults.EMPTY;
            UiModifier publicRowModifier = applySemantics(
                    LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F), false, null,
                    null, onSelect, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy publicRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment(10)), centerVertically, composer, 54);
            int publicRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap publicRowLocals = composer.currentLocals();
            UiModifier publicRowMaterialized = ComposeNodes.materialize(composer, publicRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, publicRowPolicy);
            NodeUpdater.set(composer, setLocals, publicRowLocals);
            ComposeHelpers.setKeyAndAttach(publicRowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, publicRowMaterialized);
            IconComponents.icon(Widgets.chatIcon(), null, null,
                    ((ColorPalette) composer.consume(ColorLocals.current)).primary, composer, 48, 4);
            String publicLabel = StringResources.stringResource(R.string.chats_public, composer);
            FontFamilyInfo semiBold = FontWeights.semiBold;
            TextComponents.text(publicLabel, new WeightModifier(1.0F, true), 0L, 0L, null, semiBold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 196608, 0, 131036);
            UnreadOverview unreadOverview = (UnreadOverview) unreadState.getValue();
            int publicChat;
            // A missing unread overview counts as zero, and the badge appears only for a positive
            // count.
            if (unreadOverview != null) {
                publicChat = unreadOverview.getPublicChat();
            } else {
                publicChat = 0;
            }
            if (publicChat > 0) {
                composer.startReplaceGroup(1034573539);
                LayoutModifiers.badge(null, 0L, 0L,
                        LambdaFactory.rememberComposable(-555161916, new CountBadgeContent(publicChat, 1), composer),
                        composer, 3072);
            } else {
                composer.startReplaceGroup(2001888214);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            // Filter chips sit in a horizontally scrollable row, so every InboxFilter entry stays
            // reachable when the chips are wider than the screen.
            UiModifier filterRowModifier = LayoutModifiers.paddingSymmetricDefault(
                    ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            ScrollModifiers.rememberScroll(composer), false),
                    12.0F, 0.0F, 2);
            MeasurePolicy filterRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.top, composer, 6);
            int filterRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap filterRowLocals = composer.currentLocals();
            UiModifier filterRowMaterialized = ComposeNodes.materialize(composer, filterRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, filterRowPolicy);
            NodeUpdater.set(composer, setLocals, filterRowLocals);
            ComposeHelpers.setKeyAndAttach(filterRowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, filterRowMaterialized);
            composer.startReplaceGroup(1718468470);
            // Chips are emitted in InboxFilter.entries order inside one replace group, so their
            // number and order stay fixed across recompositions.
            FilterEntries filters = InboxFilter.entries;
            EntryIterator filterIterator = new EntryIterator(0, filters);
            while (filterIterator.hasNext()) {
                InboxFilter filter = (InboxFilter) filterIterator.next();
                // A chip is selected when the state's current filter is this entry; its select
                // action is rebuilt when the view model or the filter's ordinal changes.
                boolean isSelected = ((InboxListState) inboxState.getValue()).filter == filter;
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(filter.ordinal());
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new FilterSelectAction(2, viewModel, filter);
                    composer.updateRememberedValue(selectValue);
                }
                Chips.filterChip(isSelected, (Function0) selectValue,
                        LambdaFactory.rememberComposable(-1016783580, new IndexedLambda(25, filter), composer), null, false,
                        null, null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            FillModifier contentFill = SizeModifiers.fillMaxSize;
            UiModifier contentModifier = LayoutModifiers.paddingDefault(contentFill, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ComposeNodes.materialize(composer, contentModifier);
            NodeFactory contentFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, contentLocals);
            NodeUpdater.setKey(composer, contentKeyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(composer, NodeSetters.attach);
            NodeUpdater.set(composer, NodeSetters.setModifier, contentMaterialized);
            // Content states are checked in order: loading, error with no threads, no threads,
            // then a filter that hides everything. An error while cached threads exist falls
            // through to the list, so a failed refresh keeps showing the existing threads.
            if (((InboxListState) inboxState.getValue()).loading) {
                composer.startReplaceGroup(-1307624184);
                UiKit.loadingIndicator(0, 1, composer, null);
                composer.endGroup(false);
            } else if (((InboxListState) inboxState.getValue()).error != null
                    && ((InboxListState) inboxState.getValue()).threads.isEmpty()) {
                composer.startReplaceGroup(-1307621446);
                String loadFailed = StringResources.stringResource(R.string.common_couldnt_load, composer);
                String retry = StringResources.stringResource(R.string.action_retry, composer);
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object refreshRef = composer.rememberedValue();
                // The retry action is a remembered reference to the view model's refresh, rebuilt
                // only for a new view model.
                if (refreshChanged || refreshRef == empty) {
                    refreshRef = new BoundFunctionRef0(0, viewModel, PrivacyViewModel.class, "refresh", "refresh()V", 0,
                            28);
                    composer.updateRememberedValue(refreshRef);
                }
                UiKit.messageState(loadFailed, null, retry, (Function0) (FunctionRef) refreshRef, null, null,
                        composer, 0, 50);
                composer.endGroup(false);
            } else if (((InboxListState) inboxState.getValue()).threads.isEmpty()) {
                composer.startReplaceGroup(-1307612937);
                UiKit.messageState(StringResources.stringResource(R.string.chats_empty, composer),
                        StringResources.stringResource(R.string.empty_chats_sub, composer), null, null, Widgets.chatIcon(),
                        null, composer, 0, 44);
                composer.endGroup(false);
            } else if (((InboxListState) inboxState.getValue()).visibleThreads().isEmpty()) {
                composer.startReplaceGroup(-1307604646);
                UiKit.messageState(StringResources.stringResource(R.string.inbox_empty_filter, composer), null, null, null,
                        Widgets.chatIcon(), null, composer, 0, 46);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1307600246);
                // (dirty & 0xe) == 4 is the onAvatar changed bit; the list content is rebuilt when
                // the state holder, onAvatar or the view model changes.
                boolean listChanged = composer.changed(inboxState) | (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new TripleArgLambda(22, inboxState, onAvatar, viewModel);
                    composer.updateRememberedValue(listContent);
                }
                ListComponents.verticalList(contentFill, null, null, false, null, null, null, false, null,
                        (Function1) listContent, composer, 6, 510);
                composer.endGroup(false);
            }
            // Closes the content box and then the outer column opened at the top of the screen.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatsScreenRestarter(onAvatar, onSelect, changedFlags);
        }
    }

    public static final JsonEncodeError nonFiniteError(String output, Number value) {
        // Same text as nonFiniteMessage without the key, wrapped in JsonEncodeError; output of 200
        // characters or more is reduced to its last 60 characters.
        return new JsonEncodeError("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + ellipsizeAround(output, -1));
    }

    public static final JsonEncodeError mapKeyError(TypeDescriptor keyDescriptor) {
        // The message quotes the key type's serial name and actual kind, states that only
        // primitive or enum kinds are accepted as map keys, and points to allowStructuredMapKeys.
        return new JsonEncodeError("Value of type '" + keyDescriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.kind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static final JsonDecodeError unexpectedJsonInput(int offset, CharSequence input, String message) {
        // One offset both positions the message and centres the 60-character excerpt from
        // ellipsizeAround; with -1 the excerpt becomes the input's tail and the offset prefix is
        // dropped.
        return unexpectedJsonToken(offset, new StringBuilder(message).append("\nJSON input: ")
                .append((Object) ellipsizeAround(input, offset)).toString());
    }

    public static final JsonDecodeError unexpectedJsonToken(int offset, String message) {
        // A negative offset means no position is known, so the message is used alone without the
        // offset prefix.
        return new JsonDecodeError(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
    }

    public static final void OAuthPhotoCard(OAuthPhotoOffer offer, boolean saving, Function0 onClaim,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(463322078);
        int flags;
        // A parameter is compared only when its slot in changedFlags is zero; a non-zero slot
        // means the caller already supplied its changed state.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(offer) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(saving) ? 32 : 16;
        }
        // onClaim's slot starts at bit 7; 0x93 against 146 skips only when offer, saving and
        // onClaim are all unchanged.
        int dirty = (changedFlags & 0x180) == 0 ? flags | (composer.changedInstance(onClaim) ? 256 : 128) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String provider = offer.getProvider();
            // Only the first character is upper-cased, using Locale.ROOT, so "xyz" becomes "Xyz"
            // and the rest keeps its case; an empty provider is left empty and never indexed.
            if (provider.length() > 0) {
                String firstLetter = String.valueOf(provider.charAt(0));
                String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                provider = upperCase + provider.substring(1);
            }
            ModifierDefaults modifier = ModifierDefaults.EMPTY;
            // Full-width card clipped to rounded corners of 14 before the surfaceVariant
            // background is drawn, so the fill follows the corners, then padded 10 inside.
            UiModifier clipped = ClipModifiers.clip(
                    LayoutModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                    Shapes.rounded(14.0F));
            UiLocal colorLocal = ColorLocals.current;
            UiModifier cardModifier = LayoutModifiers.paddingAll(BackgroundModifiers.background(clipped,
                    ((ColorPalette) composer.consume(colorLocal)).surfaceVariant, ComposeNodes.rectangle), 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeNodes.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKey(composer, rowKey, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Circular crop of the offer's preview image at size 56.
            ScreenComponents.remoteImage(offer.getPreviewUrl(), null,
                    ClipModifiers.clip(SizeModifiers.size(modifier, 56.0F), Shapes.CIRCLE), ContentScales.CROP, composer,
                    1572912);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The title is formatted with the capitalised provider name as its only argument.
            String title = StringResources.formattedString(R.string.onb_oauth_photo_title, new Object[]{provider}, composer);
            FontFamilyInfo bold = FontWeights.bold;
            UiLocal typography = TypographyLocals.current;
            TextComponents.text(title, null, 0L, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(typography)).titleSmall, composer, 196608, 0, 65502);
            String subtitle = StringResources.stringResource(R.string.onb_oauth_photo_sub, composer);
            TextStyleConfig subtitleStyle = ((TypographyScheme) composer.consume(typography)).bodySmall;
            TextComponents.text(subtitle, null, ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            // The claim button is disabled while saving, and its content also receives saving; the
            // onClaim slot is shifted down to the button's first position.
            ComposeNodes.button(onClaim, null, !saving, null, null, null, null, null,
                    LambdaFactory.rememberComposable(-248553462, new ClaimButtonContent(5, saving), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OAuthCardRestarter(offer, saving, onClaim, changedFlags, 7);
        }
    }

    public static final void PhotoUploadSection(UiModifier modifier, OAuthPhotoOffer oAuthPhotoOffer,
            Function1 onPhotosChanged, Composer composer, int changedFlags, int defaultsMask) {
        composer.startRestartGroup(1389028892);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // defaultsMask bit 2 marks offer as defaulted and bit 4 the callback; a defaulted
        // parameter has its slot forced to 0x30 or 0x180 instead of being compared.
        int offerDefault = defaultsMask & 2;
        OAuthPhotoOffer offer;
        if (offerDefault != 0) {
            dirty |= 0x30;
            offer = oAuthPhotoOffer;
        } else if ((changedFlags & 0x30) == 0) {
            offer = oAuthPhotoOffer;
            dirty |= composer.changed(oAuthPhotoOffer) ? 32 : 16;
        } else {
            offer = oAuthPhotoOffer;
        }
        int callbackDefault = defaultsMask & 4;
        Function1 onChanged;
        if (callbackDefault != 0) {
            dirty |= 0x180;
            onChanged = onPhotosChanged;
        } else if ((changedFlags & 0x180) == 0) {
            onChanged = onPhotosChanged;
            dirty |= composer.changedInstance(onPhotosChanged) ? 256 : 128;
        } else {
            onChanged = onPhotosChanged;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved only inside the executing branch: the offer becomes null and
            // the callback a remembered no-op.
            offer = offerDefault != 0 ? null : offer;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (callbackDefault != 0) {
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpCallback(11);
                    composer.updateRememberedValue(noOp);
                }
                onChanged = (Function1) noOp;
            }
            SessionScope session = ((AppContainer) composer.consume(AppLocals.current)).session();
            FactoryBuilder builder = new FactoryBuilder(0);
            ScopedInitializer initializer = new ScopedInitializer(session, 27);
            builder.addInitializer(Reflection.classOf(PhotosViewModel.class), initializer);
            ModelFactory factory = builder.build();
            ModelStoreOwner owner = ModelStoreOwners.current(composer);
            if (owner == null) {
                ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasData extras = owner instanceof ExtrasProvider
                    ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
            PhotosViewModel viewModel = (PhotosViewModel) ModelProviders.obtain(Reflection.classOf(PhotosViewModel.class),
                    owner, null, factory, extras, composer);
            MutableStateHolder photosState = FlowStateAdapter.collectDefault(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Integer photoCount = ((PhotosState) photosState.getValue()).photos.size();
            // (dirty & 0x380) == 256 is the callback's changed bit. The effect is keyed on the
            // photo count, so it relaunches whenever photos are added or removed, and its block is
            // rebuilt when the callback or the state holder changes.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changed(photosState);
            Object changedEffect = composer.rememberedValue();
            if (effectChanged || changedEffect == empty) {
                changedEffect = new PhotosChangedEffect(onChanged, photosState, null, 2);
                composer.updateRememberedValue(changedEffect);
            }
            ComposeUtils.launchEffect(composer, (Function2) changedEffect, photoCount);
            ActivityResultContracts$PickVisualMedia pickMedia = new ActivityResultContracts$PickVisualMedia();
            boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object pickHandler = composer.rememberedValue();
            if (pickChanged || pickHandler == empty) {
                // The picker result goes to a handler bound to the view model and context, rebuilt
                // when either instance changes.
                pickHandler = new PhotoPickedHandler(2, viewModel, context);
                composer.updateRememberedValue(pickHandler);
            }
            // The stable LinkHandler returned by rememberLauncher is captured by the photo list
            // content below.
            LinkHandler launcher = rememberLauncher(pickMedia, (Function1) pickHandler, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeNodes.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, columnLocals);
            NodeUpdater.setKey(composer, columnKeyHash, NodeSetters.setKeyHash);
            NodeUpdater.run(composer, NodeSetters.attach);
            NodeUpdater.set(composer, NodeSetters.setModifier, columnMaterialized);
            String photosTitle = StringResources.stringResource(R.string.profile_photos, composer);
            UiLocal typography = TypographyLocals.current;
            TextStyleConfig titleStyle = ((TypographyScheme) composer.consume(typography)).titleLarge;
            FontFamilyInfo bold = FontWeights.bold;
            ModifierDefaults emptyModifier = ModifierDefaults.EMPTY;
            UiModifier titlePadding = LayoutModifiers.paddingDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ReadOnlyStateHolder state = photosState;
            TextComponents.text(photosTitle, titlePadding, 0L, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196656, 0, 65500);
            // Both rule lines prefix localized text with an emoji; they use the same small body
            // style and muted colour.
            String allowedRule = ComposeHelpers.concat("\u2705 ", StringResources.stringResource(R.string.photo_rule_ok, composer));
            TextStyleConfig ruleStyle = ((TypographyScheme) composer.consume(typography)).bodySmall;
            UiLocal colorLocal = ColorLocals.current;
            TextComponents.text(allowedRule, null, ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ruleStyle, composer, 0, 0, 65530);
            String forbiddenRule = ComposeHelpers.concat("\ud83d\udeab ",
                    StringResources.stringResource(R.string.photo_rule_no, composer));
            TextStyleConfig forbiddenStyle = ((TypographyScheme) composer.consume(typography)).bodySmall;
            long forbiddenColor = ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant;
            TextComponents.text(forbiddenRule, LayoutModifiers.paddingDefault(emptyModifier, 0.0F, 2.0F, 0.0F, 8.0F, 5),
                    forbiddenColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, forbiddenStyle, composer, 48, 0,
                    65528);
            // The OAuth photo card shows only when an offer with a non-blank preview exists,
            // loading has finished and the photo list is still empty.
            if (offer != null && !StringChecks.isBlank(offer.getPreviewUrl()) && !((PhotosState) state.getValue()).loading
                    && ((PhotosState) state.getValue()).photos.isEmpty()) {
                composer.startReplaceGroup(1568586435);
                boolean saving = ((PhotosState) state.getValue()).saving;
                boolean claimChanged = composer.changedInstance(viewModel);
                Object claimAction = composer.rememberedValue();
                if (claimChanged || claimAction == empty) {
                    claimAction = new ClaimOfferAction(20, viewModel);
                    composer.updateRememberedValue(claimAction);
                }
                // The card receives only the offer's change bits, shifted from this function's
                // second slot into its first; saving and the remembered claim action are compared
                // inside the card.
                OAuthPhotoCard(offer, saving, (Function0) claimAction, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(1564741040);
            }
            composer.endGroup(false);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(10));
            // Photo list content is rebuilt when the launcher, state holder or view model changes;
            // items are spaced 10 apart.
            boolean listChanged = composer.changedInstance(launcher) | composer.changed(state) | composer.changedInstance(viewModel);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new TripleArgLambda(launcher, state, viewModel, 29);
                composer.updateRememberedValue(listContent);
            }
            ListComponents.horizontalList(null, null, null, spacing, null, null, false, null, (Function1) listContent,
                    composer, 24576, 495);
            // errorRes holds a string resource id; the two branches use different group keys so
            // the composer tells them apart.
            Number errorRes = ((PhotosState) state.getValue()).errorRes;
            if (errorRes == null) {
                composer.startReplaceGroup(1570063677);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1570063678);
                String errorText = StringResources.stringResource(errorRes.intValue(), composer);
                long errorColor = ((ColorPalette) composer.consume(colorLocal)).error;
                TextStyleConfig errorStyle = ((TypographyScheme) composer.consume(typography)).bodySmall;
                TextComponents.text(errorText, LayoutModifiers.paddingDefault(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0,
                        65528);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives offer and onChanged as they stand after default resolution,
            // together with the original flags and defaults mask.
            scope.block = new PhotoUploadRestarter(modifier, offer, onChanged, changedFlags, defaultsMask, 4);
        }
    }

    public static final void PhotoItemRow(PhotoItem photo, Function0 onSetPrimary, Function0 onDelete,
            Composer composer, int changedFlags) {
        RectShape rectangle = ComposeNodes.rectangle;
        composer.startRestartGroup(248718795);
        int dirty = changedFlags | (composer.changed(photo) ? 4 : 2) | (composer.changedInstance(onSetPrimary) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        // Three slots for photo, onSetPrimary and onDelete; 0x93 against 146 means none of them
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuStateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (menuStateValue == empty) {
                menuStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            MutableStateHolder menuExpanded = (MutableStateHolder) menuStateValue;
            ModifierDefaults modifier = ModifierDefaults.EMPTY;
            // Tile of size 110 clipped to corners of 16; tapping it opens the menu through a
            // remembered StateToggle over the menu state.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 110.0F), Shapes.rounded(16.0F));
            Object openMenuValue = composer.rememberedValue();
            if (openMenuValue == empty) {
                openMenuValue = new StateToggle(menuExpanded, 28);
                composer.updateRememberedValue(openMenuValue);
            }
            UiModifier tileModifier = applySemantics(clipped, false, null, null, (Function0) openMenuValue, 15);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy tilePolicy = BoxLayout.measurePolicy(topStart, false);
            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tileLocals = composer.currentLocals();
            UiModifier tileMaterialized = ComposeNodes.materialize(composer, tileModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, tilePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, tileLocals);
            Integer tileKey = tileKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKey(composer, tileKey, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, tileMaterialized);
            // The image fills the tile with crop scaling, so photos whose shape differs from the
            // tile are trimmed rather than letterboxed.
            ScreenComponents.remoteImage(photo.getUrl(), null, SizeModifiers.fillMaxSize, ContentScales.CROP, composer,
                    1573296);
            boolean primary = photo.isPrimary();
            BoxScope boxScope = BoxScope.INSTANCE;
            // Primary photos get a star badge at the top-start corner: outer padding 6, clip
            // radius 8, primary background, inner padding 6 by 2 and a white star of size 14.
            if (primary) {
                composer.startReplaceGroup(1009572731);
                UiModifier starModifier = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(
                        ClipModifiers.clip(LayoutModifiers.paddingAll(boxScope.align(modifier, topStart), 6.0F),
                                Shapes.rounded(8.0F)),
                        ((ColorPalette) composer.consume(ColorLocals.current)).primary, rectangle), 6.0F, 2.0F);
                MeasurePolicy starPolicy = BoxLayout.measurePolicy(topStart, false);
                int starKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap starLocals = composer.currentLocals();
                UiModifier starMaterialized = ComposeNodes.materialize(composer, starModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, starPolicy);
                NodeUpdater.set(composer, setLocals, starLocals);
                ComposeHelpers.setKeyAndAttach(starKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(composer, setModifier, starMaterialized);
                VectorIcon starIcon = StarIcons.star();
                long white = Colors.white;
                IconComponents.icon(starIcon, null, SizeModifiers.size(modifier, 14.0F), white, composer, 3504, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1002085425);
                composer.endGroup(false);
            }
            // Any status other than approved shows a bottom banner: rejected and quarantine use
            // the error colour and the rejected text, every other status the warning colour and
            // the pending text. Example: status "pending" gets the warning banner.
            if (!ComposeUtils.areEqual(photo.getStatus(), "approved")) {
                composer.startReplaceGroup(1010091268);
                int rejected;
                if (!ComposeUtils.areEqual(photo.getStatus(), "rejected")
                        && !ComposeUtils.areEqual(photo.getStatus(), "quarantine")) {
                    rejected = 0;
                } else {
                    rejected = 1;
                }
                UiModifier bannerBase = SizeModifiers.fillMaxWidth(boxScope.align(modifier, Alignments.bottomCenter), 1.0F);
                long bannerColor;
                if (rejected != 0) {
                    composer.startReplaceGroup(863875990);
                    bannerColor = Theme.colors(composer).error;
                } else {
                    composer.startReplaceGroup(863877273);
                    bannerColor = ExtendedTheme.colors(composer).warning;
                }
                composer.endGroup(false);
                UiModifier bannerModifier = LayoutModifiers.paddingSymmetricDefault(
                        BackgroundModifiers.background(bannerBase, bannerColor, rectangle), 0.0F, 3.0F, 1);
                MeasurePolicy bannerPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bannerLocals = composer.currentLocals();
                UiModifier bannerMaterialized = ComposeNodes.materialize(composer, bannerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bannerPolicy);
                NodeUpdater.set(composer, setLocals, bannerLocals);
                ComposeHelpers.setKeyAndAttach(bannerKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdater.set(composer, setModifier, bannerMaterialized);
                TextComponents.text(StringResources.stringResource(
                                rejected != 0 ? R.string.profile_photo_rejected : R.string.profile_photo_pending, composer),
                        null, Colors.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        Theme.typography(composer).labelSmall, composer, 384, 0, 65530);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1002085425);
            }
            composer.endGroup(false);
            // The dropdown reads the same menu state the tile opens, and its content receives both
            // callbacks plus that state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenuValue = composer.rememberedValue();
            MutableStateHolder menuState;
            if (closeMenuValue == empty) {
                closeMenuValue = new StateToggle(menuState = menuExpanded, 29);
                composer.updateRememberedValue(closeMenuValue);
            } else {
                menuState = menuExpanded;
            }
            Menus.dropdown(expanded, (Function0) closeMenuValue, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.rememberComposable(301061558,
                            new ComposeLambda2(photo, onSetPrimary, onDelete, menuState, 12), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoItemRestarter(photo, onSetPrimary, onDelete, changedFlags, 7);
        }
    }

    public static final void SectionHeader(String title, long color, Composer composer, int changedFlags) {
        composer.startRestartGroup(-259984560);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleConfig style = ((TypographyScheme) composer.consume(TypographyLocals.current)).labelSmall;
            FontFamilyInfo bold = FontWeights.bold;
            // The text sits on a pill-shaped background of the given colour at 0.18 alpha with
            // padding 10 by 4; the text colour itself is left at its default.
            TextComponents.text(title, LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(
                            ClipModifiers.clip(ModifierDefaults.EMPTY, Shapes.pill()), Colors.withAlpha(0.18F, 14, color),
                            ComposeNodes.rectangle), 10.0F, 4.0F), 0L, 0L, null, bold, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30000, 0, 65500);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter takes color before title, the reverse of this function's parameter
            // order.
            scope.block = new SectionHeaderRestarter(color, title, changedFlags, 1);
        }
    }

    public static final void DmSettingsPanel(boolean hideRead, boolean hideTyping, Function1 onHideReadChange,
            Function1 onHideTypingChange, Function0 onDismiss, String dmMode, boolean shieldAvailable,
            int shieldBlocked7d, Function1 onModeChange, Composer composer, int changedFlags) {
        composer.startRestartGroup(844430421);
        int dirty = changedFlags | (composer.changed(hideRead) ? 4 : 2) | (composer.changed(hideTyping) ? 32 : 16)
                | (composer.changedInstance(onHideReadChange) ? 256 : 128)
                | (composer.changedInstance(onHideTypingChange) ? 2048 : 1024) | (composer.changed(dmMode) ? 131072 : 65536)
                | (composer.changed(shieldAvailable) ? 1048576 : 524288)
                | (composer.changed(shieldBlocked7d) ? 8388608 : 4194304)
                | (composer.changedInstance(onModeChange) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower bit of eight slots; 38347922 requires every one of
        // them unchanged, including the onDismiss slot whose bits come only from changedFlags.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // An alert dialog dismissed through onDismiss, with a dismiss button, a fixed title
            // from ComponentDefaults and content that receives every setting and callback.
            Widgets.alertDialog(onDismiss,
                    LambdaFactory.rememberComposable(861332237, new DialogDismissButton(onDismiss, 20), composer), null,
                    null, ComponentDefaults.dmSettingsTitle,
                    LambdaFactory.rememberComposable(-1215301848, new DmSettingsContent(hideRead, onHideReadChange,
                            hideTyping, onHideTypingChange, dmMode, onModeChange, shieldAvailable, shieldBlocked7d),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DmSettingsRestarter(hideRead, hideTyping, onHideReadChange, onHideTypingChange, onDismiss,
                    dmMode, shieldAvailable, shieldBlocked7d, onModeChange, changedFlags);
        }
    }

    public static final void SettingsRow(String title, String subtitle, boolean checked, Function1 onChecked,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(614556397);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onChecked) ? 2048 : 1024);
        // Same four-slot skip test as ShowLabeledRow: 0x493 against 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeNodes.materialize(composer, ModifierDefaults.EMPTY);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKey(composer, rowKey, setKeyHash);
            NodeAction attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyAndAttach(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiLocal typography = TypographyLocals.current;
            TextStyleConfig titleStyle = ((TypographyScheme) composer.consume(typography)).titleMedium;
            TextComponents.text(title, null, 0L, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x30000, 0, 65502);
            TextStyleConfig subtitleStyle = ((TypographyScheme) composer.consume(typography)).bodySmall;
            TextComponents.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.current)).onSurfaceVariant,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.endGroup(true);
            // The toggle's change bits come from the checked and onChecked slots shifted down six
            // places, and it is emitted after the weighted column so it sits at the row's end.
            Toggles.toggle(checked, onChecked, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestarter(title, subtitle, checked, onChecked, changedFlags);
        }
    }

    public static UiModifier withCornerRadius(UiModifier modifier, float radius) {
        if (DpMath.compare(radius, 0.0F) > 0) {
            DpMath.compare(radius, 0.0F);
        }
        // Both radius arguments of ShapeElement receive the same value.
        return Widgets.applyElement(modifier, new ShapeElement(radius, radius, 0, true));
    }

    /**
     * Returns true when there are fewer than two items, or when the combined distance between consecutive
     * items is smaller vertically than horizontally.
     */
    public static final boolean overlapsAll(ArrayList nodes) {
        // Fewer than two nodes return true at once, so a single selectable item is placed in row
        // 0.
        if (nodes.size() >= 2) {
            List distances;
            if (nodes.size() <= 1) {
                distances = EmptyList.INSTANCE;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // packedCenter holds x in the high 32 bits and y in the low 32 bits as float
                    // bits; dx and dy are absolute gaps between the centres of consecutive nodes.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutBounds().packedCenter() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.layoutBounds().packedCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutBounds().packedCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.layoutBounds().packedCenter() & 0xffffffffL)));
                    // The gaps are packed back the same way, x high and y low, so PackedOffset
                    // values can be combined without unpacking here.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(new PackedOffset(packed));
                    previous = current;
                }
                distances = collected;
            }
            long total;
            // A single pair needs no folding; longer lists are folded left to right with
            // PackedOffset.combine.
            if (distances.size() == 1) {
                total = ((PackedOffset) ListUtils.first(distances)).packed;
            } else {
                if (distances.isEmpty()) {
                    CollectionErrors.fail("Empty collection can't be reduced.");
                }
                Object accumulator = ListUtils.first(distances);
                int last = distances.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) distances.get(index)).packed;
                        long combined = PackedOffset.combine(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Returns true only when the combined vertical gap is strictly smaller than the
            // horizontal one. Example: one pair with centres (0, 0) and (50, 2) gives dx 50 and dy
            // 2, so the items count as a row; equal gaps give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static UiModifier applyPainter(UiModifier modifier, InteractionTracker interactionSource,
            IndicationSource indication, boolean enabled, NodeRole role, Function0 onClick, int defaultsMask) {
        // defaultsMask bit 4 forces enabled to true and bit 0x10 clears the role, the way
        // defaulted arguments arrive.
        boolean isEnabled = (defaultsMask & 4) != 0 ? true : enabled;
        NodeRole nodeRole = (defaultsMask & 0x10) != 0 ? null : role;
        UiModifier element;
        // Indication handling matches applyAsyncPainter, with a ClickableElement and a null label
        // in place of the toggleable element.
        if (indication instanceof NodeIndication) {
            NodeIndication nodeIndication = (NodeIndication) indication;
            element = new ClickableElement(interactionSource, nodeIndication, false, isEnabled, null, nodeRole, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, isEnabled, null, nodeRole, onClick);
        } else {
            ModifierDefaults defaults = ModifierDefaults.EMPTY;
            element = interactionSource != null
                    ? IndicationModifiers.indication(defaults, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, false, isEnabled, null, nodeRole, onClick))
                    : ComposeNodes.composed(defaults, new ClickableFactory(indication, isEnabled, nodeRole, onClick));
        }
        return modifier.then(element);
    }

    public static UiModifier applySemantics(UiModifier modifier, boolean enabled, String onClickLabel, NodeRole role,
            Function0 onClick, int defaultsMask) {
        // Bits 1, 2 and 4 default enabled to true, the label to null and the role to null; callers
        // in this class pass 15, so all three arguments are replaced.
        boolean isEnabled = (defaultsMask & 1) != 0 ? true : enabled;
        String label = (defaultsMask & 2) != 0 ? null : onClickLabel;
        NodeRole nodeRole = (defaultsMask & 4) != 0 ? null : role;
        // No interaction source or indication is attached, and the third constructor argument is
        // true where applyPainter passes false.
        return modifier.then(new ClickableElement(null, null, true, isEnabled, label, nodeRole, onClick));
    }

    public static UiModifier applyDrawWith(UiModifier modifier, InteractionTracker interactionSource,
            Function0 onAction) {
        // PressElement gets the action, no wrapped function, the interaction source and false;
        // applyDrawWithContent below passes a wrapped function, no source and true instead.
        return modifier.then(new PressElement(onAction, null, interactionSource, false));
    }

    public static UiModifier applyDrawWithContent(UiModifier modifier, Function0 wrapped,
            Function0 onAction) {
        return modifier.then(new PressElement(onAction, wrapped, null, true));
    }

    /**
     * Checks that the given [toIndex] is in the range of [size].
     */
    public static final void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size is accepted, as an exclusive end. Example: (5, 5) passes, while
        // (6, 5) fails with a message naming both numbers.
        if (toIndex <= size) {
            return;
        }
        Failures.illegalArgument(SharedHelpers.describeRange("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    public static FormFieldState createFormFieldState(String identifier, FormHost formHost,
            PaymentRequirements paymentMethodRequirements, ActionHandler onActionHandler,
            ManagedStateFactory managedPaymentMethodsStateFactory, FormElement formElement) {
        // The form scope is the host's scope plus ContextElements.SUPERVISOR; only the
        // controller's copy adds DispatcherHolder.MAIN, while the returned state gets the plain
        // scope and MAIN as a separate dispatcher.
        ScopeContext scope = ScopeUtils.plus(ScopeProviders.scopeOf(formHost), ContextElements.SUPERVISOR);
        ScopeContext mainScope = ScopeUtils.plus(scope, DispatcherHolder.MAIN);
        FormController controller = new FormControllerFactory(formHost).create(mainScope, paymentMethodRequirements,
                new IdentifierGenerator(), true, formElement);
        FormArguments formArguments = controller.arguments;
        // Elements and defaults are both looked up by identifier in the controller's arguments.
        ElementSet elements = formArguments.elementsFor(identifier);
        List defaults = formArguments.defaultsFor(identifier);
        // Value changes reach FormController.onFormFieldValuesChanged through a bound reference
        // that carries that method's name and descriptor.
        ValueChangeRef onValuesChanged = new ValueChangeRef(2, controller, FormController.class, "onFormFieldValuesChanged",
                "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                0, 5);
        UsageConfig usage = UsageBuilders.build(formHost, paymentMethodRequirements, identifier,
                managedPaymentMethodsStateFactory);
        Iterable savedMethods = (Iterable) onActionHandler.session.savedMethods.invoke();
        boolean isCollection = savedMethods instanceof Collection;
        boolean hasSavedOfType = false;
        // Scans saved payment methods for one whose type code equals identifier; an empty
        // collection skips the loop, and a null payment type counts as no match.
        if (!isCollection || !((Collection) savedMethods).isEmpty()) {
            Iterator iterator = savedMethods.iterator();
            while (iterator.hasNext()) {
                PaymentMethodType paymentType = ((SavedPaymentMethod) iterator.next()).paymentType;
                if (ComposeUtils.areEqual(paymentType != null ? paymentType.code : null, identifier)) {
                    hasSavedOfType = true;
                    break;
                }
            }
        }
        // Whether such a saved method exists selects the mode configuration for this identifier.
        ModeConfig modeConfig = paymentMethodRequirements.configFor(identifier, hasSavedOfType);
        StateStream processing = formHost.processing;
        StateStream managedState = (StateStream) managedPaymentMethodsStateFactory.holder.stream;
        // Field interactions are reported through a reference to reportFieldInteraction on the
        // host's reporter.
        ReportFieldRef reportInteraction = new ReportFieldRef(1, formHost.reporter, InteractionReporter.class,
                "reportFieldInteraction", "reportFieldInteraction(Ljava/lang/String;)V", 0, 29);
        LinkStateHolder linkState = formHost.linkState;
        DispatcherRef dispatcher = DispatcherHolder.MAIN;
        return new FormFieldState(identifier, elements, defaults, onValuesChanged, usage, reportInteraction, modeConfig,
                processing, linkState, managedState, scope, dispatcher);
    }

    public static CredentialResponse parseCredentialResponse(Bundle data, String type) {
        try {
            // Dispatches on the type string by hash first and equals second, so a matching hash
            // alone never selects a branch.
            int typeHash = type.hashCode();
            if (typeHash == -1678407252 && type.equals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL")) {
                try {
                    // Digital credentials need a response JSON that is present, non-empty and
                    // parseable; any failure inside this block becomes CredentialParseException.
                    String responseJson = data.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON");
                    Objects.requireNonNull(responseJson);
                    new Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", responseJson);
                    GenericCredential credential = new GenericCredential(0);
                    if (responseJson.length() != 0) {
                        try {
                            // The JSON is parsed only to validate it; the credential returned was
                            // built before the check and does not hold the parsed object.
                            new JSONObject(responseJson);
                            return credential;
                        } catch (Exception unused) {
                        }
                    }
                    throw new IllegalArgumentException("responseJson must not be empty, and must be a valid JSON");
                } catch (Exception e) {
                    throw new CredentialParseException();
                }
            }
            if (typeHash == -543568185 && type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                // Password credentials are built from the whole bundle with no further checks.
                return new GenericCredential(data);
            }
            if (typeHash == -95037569 && type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                try {
                    // Public-key credentials require the registration response JSON; a missing
                    // value throws from requireNonNull and is turned into
                    // CredentialParseException.
                    String registrationJson = data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
                    Objects.requireNonNull(registrationJson);
                    return new PublicKeyCredentialData(data, registrationJson);
                } catch (Exception e) {
                    throw new CredentialParseException();
                }
            }
            // Unknown types throw straight into the outer handler.
            throw new CredentialParseException();
        } catch (CredentialParseException unused) {
            // Every parse failure ends here: a non-empty type gets a generic credential built with
            // 0, and only an empty type reaches illegalArgument.
            GenericCredential fallback = new GenericCredential(0);
            if (type.length() > 0) {
                return fallback;
            }
            ErrorLogger.illegalArgument("type should not be empty");
            return null;
        }
    }

    public static final TakeResult drop(ValueState valueState, int count) {
        // Zero is allowed and yields a TakeResult with count 0; a negative count is reported with
        // its value appended to the message.
        if (count >= 0) {
            return new TakeResult(valueState, count);
        }
        ErrorLogger.invalidArgument(StringJoin.withNumber(count, "Drop count should be non-negative, but had "));
        return null;
    }
}
