/*
 * Renders one of six Compose bodies chosen by kind: a photo card or placeholder, club boost
 * controls, lazy list content, a navigation entry or error banner, a purchase row, and a CVC
 * confirmation form. The constructors pack each body's inputs into the shared first, second, third
 * and flag fields, and invoke casts them back for the branch it runs. Every branch keeps the
 * composer's group stack balanced: each startReplaceGroup or startReusableNode is closed by
 * endGroup, with false for replace groups and true for nodes. A close that is left out or put in
 * the wrong order would corrupt the slot table on the next recomposition.
 */
package unnamed;

import com.indiadating.android.R;
import com.elvelix.android.core.model.ClubBoostInfo;
import com.elvelix.android.core.model.ClubBoostOption;
import com.elvelix.android.core.model.ClubBoostStats;
import com.elvelix.android.core.model.MahjongCard;
import com.elvelix.android.core.model.PurchaseItem;
import com.stripe.android.model.LinkBrand;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClubBoostContent implements ComposeBlock {
   // Selects which composable body invoke renders.
   public final int kind;
   /**
    * Holds a branch-specific input. Kind 0 keeps the placeholder image here, kind 1 the boost end
    * time in seconds, kind 2 the UI state, kind 3 the entry provider, kind 4 the title and the
    * default branch its callback.
    */
   public final Object first;
   /**
    * Kind 0 uses this to pick the placeholder glyph, and kind 1 to choose between the active-boost
    * view and the purchase options. Kind 4 uses it to strike through and mute the amount, and
    * kinds 2, 3 and the default branch pass it on to child composables.
    */
   public final boolean flag;
   public final Object third;
   public final Object second;

   /**
    * Always stores kind 5, which no case label matches, so invoke runs its default branch, the CVC
    * form, with these arguments.
    */
   public ClubBoostContent(Callback first, boolean flag, DataProvider third, LocationPermissionState second) {
      this.kind = 5;
      this.first = first;
      this.flag = flag;
      this.third = third;
      this.second = second;
   }

   /**
    * The general constructor, which kinds 0, 2, 3 and 4 rely on; the caller must place the objects
    * in the slots that the chosen branch casts them from.
    */
   public ClubBoostContent(Object first, Object second, Object third, boolean flag, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * Always selects kind 1: first is the boost end time in epoch seconds, second the boost state
    * and third the option-selection callback.
    */
   public ClubBoostContent(boolean flag, Long first, ClubBoostState second, Function1 third, Function0 unusedCallback) {
      this.kind = 1;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      Sentinel empty = ComposerSentinels.EMPTY;
      ModifierDefaults modifier = ModifierDefaults.INSTANCE;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ImageSource image = (ImageSource) first;
            ReadOnlyStateHolder progress = (ReadOnlyStateHolder) second;
            MahjongCard card = (MahjongCard) third;
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            // Bit 0 forces execution. Otherwise, when the two checked change bits come out at
            // exactly 16, meaning nothing changed, the composer may skip the body and jump to the
            // group end at the else branch.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Progress above 90 shows the real card. A value of exactly 90 or less shows the
               // placeholder instead.
               if (((Number) progress.getValue()).floatValue() > 90.0F) {
                  composer.startReplaceGroup(-652268671);
                  FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                  Object clipShape = composer.rememberedValue();
                  // The clip function is created only when the slot still holds the empty
                  // sentinel, so later recompositions reuse the same instance rather than
                  // allocating a new one.
                  if (clipShape == empty) {
                     clipShape = new IndexedFunction(17);
                     composer.updateRememberedValue(clipShape);
                  }

                  Modifier boxModifier = FileDescriptors.clip(fillMaxSize, (Function1) clipShape);
                  RowScope boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                  int keyHash = Long.hashCode(composer.compositeKey);
                  CompositionLocalMap locals = composer.currentCompositionLocalScope();
                  Modifier resolved = Layouts.resolve(composer, boxModifier);
                  ComposeNodes.COMPANION.getClass();
                  ComposeContext constructor = NodeSlots.CONSTRUCTOR;
                  composer.startReusableNode();
                  // A node is created only on the first composition (inserting). On later passes
                  // the existing node is reused, and the updater calls below refresh only the
                  // values that changed.
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeSlots.SET_MEASURE_POLICY, boxPolicy);
                  Updater.set(composer, NodeSlots.SET_LOCALS, locals);
                  Updater.setInt(composer, keyHash, NodeSlots.SET_KEY_HASH);
                  Updater.setAlign(composer, NodeSlots.NODE_INIT);
                  Updater.set(composer, NodeSlots.SET_MODIFIER, resolved);
                  ProfileImage.render(card.getPhoto(), card.getName(), fillMaxSize, ContentScales.CROP, composer, 1573248);
                  StringBuilder label = new StringBuilder();
                  String part;
                  // Online cards get a marker prefix; offline cards get an empty string, so the
                  // name starts the label.
                  if (card.getOnline()) {
                     part = "\ud83d\udfe2 ";
                  } else {
                     part = "";
                  }

                  label.append(part);
                  label.append(card.getName());
                  // The age is appended with a ", " separator only when it is positive. With age 0
                  // the label is just the optional marker plus the name.
                  if (card.getAge() > 0) {
                     part = HashCombiner.withPrefix(card.getAge(), ", ");
                  } else {
                     part = "";
                  }

                  label.append(part);
                  String labelText = label.toString();
                  TextStyleConfig labelStyle = ((TypographyScheme) composer.consume(ThemeLocals.CURRENT)).captionStyle;
                  long white = ColorDefaults2.white;
                  Alignment labelAlignment = Alignments.BOTTOM_START;
                  TextComposables.text(labelText, DialogHost.paddingSymmetric(Components.background(Sizes.fillMaxWidth(VerticalAlign.INSTANCE.align(modifier, labelAlignment), 1.0F), NullSafeEquals.color(2566914048L), Layouts.RECTANGLE_SHAPE), 4.0F, 2.0F), white, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 3120, 55288);
                  // Closes the box node first and then the replace group, in reverse order of
                  // opening.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-651439452);
                  Modifier paintModifier = Components.paint(Sizes.FILL_MAX_SIZE, image, null, 6);
                  RowScope boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                  int keyHash = Long.hashCode(composer.compositeKey);
                  CompositionLocalMap locals = composer.currentCompositionLocalScope();
                  Modifier resolved = Layouts.resolve(composer, paintModifier);
                  ComposeNodes.COMPANION.getClass();
                  ComposeContext constructor = NodeSlots.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, NodeSlots.SET_MEASURE_POLICY, boxPolicy);
                  Updater.set(composer, NodeSlots.SET_LOCALS, locals);
                  Updater.setInt(composer, keyHash, NodeSlots.SET_KEY_HASH);
                  Updater.setAlign(composer, NodeSlots.NODE_INIT);
                  Updater.set(composer, NodeSlots.SET_MODIFIER, resolved);
                  // The flag picks which of two glyphs the placeholder shows, drawn in white at
                  // 26.
                  TextComposables.text(flag ? "\u2605" : "\u2665", null, ColorDefaults2.white, Dimens.dp(26), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Long boostUntil = (Long) first;
            ClubBoostState state = (ClubBoostState) second;
            Function1 onSelect = (Function1) third;
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Builds a padded column with 8 spacing that holds either the active-boost summary
               // or the purchase buttons, followed by an optional status message.
               Modifier padded = DialogHost.padding(modifier, 14.0F);
               ItemList spacingAlign = new ItemList(10);
               MeasurePolicy columnPolicy = Layouts2.columnPolicy(new PaddingSpec(8.0F, true, spacingAlign), Alignments.START, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKey);
               CompositionLocalMap locals = composer.currentCompositionLocalScope();
               Modifier resolved = Layouts.resolve(composer, padded);
               ComposeNodes.COMPANION.getClass();
               ComposeContext constructor = NodeSlots.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSlots.SET_MEASURE_POLICY, columnPolicy);
               Updater.set(composer, NodeSlots.SET_LOCALS, locals);
               Updater.setInt(composer, keyHash, NodeSlots.SET_KEY_HASH);
               Updater.setAlign(composer, NodeSlots.NODE_INIT);
               Updater.set(composer, NodeSlots.SET_MODIFIER, resolved);
               // When the flag is set, the boost is treated as active and the view shows its end
               // time and stats. When it is clear, the view lists the options that can be bought.
               if (flag) {
                  composer.startReplaceGroup(-416271216);
                  Object[] args = new Object[1];
                  // Both style arguments are DateFormat.SHORT (3), so the end time appears as a
                  // short date and time in the default locale.
                  DateFormat dateFormat = DateFormat.getDateTimeInstance(3, 3);
                  // Throws NullPointerException if the end time is null, which happens before any
                  // formatting.
                  boostUntil.getClass();
                  // Converts seconds to milliseconds for Date; for example 3600 seconds becomes
                  // 3,600,000 ms.
                  long millis = boostUntil * 1000L;
                  args[0] = dateFormat.format(new Date(millis));
                  args[0].getClass();
                  String active = ChangedFlags.formattedString(R.string.club_boost_active, args, composer);
                  StringBuilder activeText = new StringBuilder();
                  activeText.append("\u2b50 ");
                  activeText.append(active);
                  TextComposables.text(activeText.toString(), null, 0L, 0L, null, FontFamilyInfo.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                  ClubBoostStats stats = state.info.getStats();
                  // Null stats and present stats open groups with different keys, so the composer
                  // treats switching between them as a structural change instead of reusing slots.
                  if (stats == null) {
                     composer.startReplaceGroup(-415801722);
                  } else {
                     composer.startReplaceGroup(-415801721);
                     String statsText = ChangedFlags.formattedString(R.string.club_boost_stats, new Object[]{stats.getViews(), stats.getLikes()}, composer);
                     LocalValue themeLocal = ThemeLocals.CURRENT;
                     TextComposables.text(statsText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(themeLocal)).bodyStyle, composer, 0, 0, 65534);
                     // The shared-by-others line appears only for a positive count. Zero opens an
                     // empty group, which keeps the group balanced.
                     if (stats.getOthers() > 0) {
                        composer.startReplaceGroup(599148478);
                        String sharedText = ChangedFlags.formattedString(R.string.club_boost_shared, new Object[]{stats.getOthers()}, composer);
                        TextStyleConfig sharedStyle = ((TypographyScheme) composer.consume(themeLocal)).bodyStyle;
                        TextComposables.text(sharedText, null, ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sharedStyle, composer, 0, 0, 65530);
                     } else {
                        composer.startReplaceGroup(593320633);
                     }

                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-415347478);
                  ClubBoostInfo info = state.info;
                  Collection options = (Collection) info.getOptions();
                  // An empty option list is replaced by a single 24-hour option at the info's own
                  // price and label, so at least one button is always shown.
                  if (options.isEmpty()) {
                     int priceCents = info.getPriceCents();
                     String priceLabel = info.getPriceLabel();
                     options = ListHelpers.listOf(new ClubBoostOption("24h", 24, priceCents, priceLabel));
                  }

                  List optionList = (List) options;
                  composer.startReplaceGroup(1926281986);
                  for (ClubBoostOption option : (List<ClubBoostOption>) optionList) {
                     String dur = option.getDur();
                     int durHash = dur.hashCode();
                     int groupKey;
                     int labelRes;
                     // Switch on the duration code's string hash ("7d", "14d", "30d"), defaulting to 24h.
                     if (durHash != 1805) {
                        if (durHash != 48801) {
                           if (durHash == 50599 && dur.equals("30d")) {
                              groupKey = -2063130470;
                              labelRes = R.string.boost_30d;
                           } else {
                              groupKey = -2063128326;
                              labelRes = R.string.boost_24h;
                           }
                        } else if (dur.equals("14d")) {
                           groupKey = -2063132646;
                           labelRes = R.string.boost_14d;
                        } else {
                           groupKey = -2063128326;
                           labelRes = R.string.boost_24h;
                        }
                     } else if (dur.equals("7d")) {
                        groupKey = -2063134791;
                        labelRes = R.string.boost_7d;
                     } else {
                        groupKey = -2063128326;
                        labelRes = R.string.boost_24h;
                     }

                     String label = ToStringBuilder.groupedString(composer, groupKey, labelRes, composer, false);
                     // Buttons are disabled while a purchase request is loading, which prevents a
                     // second tap from selecting again.
                     boolean enabled = !state.loading;
                     Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                     // The click handler is rebuilt only when the callback or this option differs
                     // from the last composition. Otherwise the remembered instance is reused, and
                     // the button's lambda stays stable.
                     boolean invalid = composer.changed(onSelect) | composer.changed(option);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        onClick = new DispatchLambda(21, onSelect, option);
                        composer.updateRememberedValue(onClick);
                     }

                     Layouts.button((Function0) onClick, fullWidth, enabled, null, null, null, null, null, ComposeLambdas.composableLambda(-1078749976, new ComposeLambda(6, label, option), composer), composer, 805306416, 504);
                  }

                  composer.endGroup(false);
                  // The hint text depends on whether the boost info reports direct mode.
                  String hint = ChangedFlags.string(!state.info.getDirect() ? R.string.club_boost_hint : R.string.club_boost_hint_card, composer);
                  TextStyleConfig hintStyle = ((TypographyScheme) composer.consume(ThemeLocals.CURRENT)).bodyStyle;
                  TextComposables.text(hint, null, ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                  composer.endGroup(false);
               }

               BoostStatus status = state.status;
               // A null status adds no message but still opens and closes an empty group, which
               // keeps group positions the same in both cases.
               if (status == null) {
                  composer.startReplaceGroup(-413855015);
               } else {
                  composer.startReplaceGroup(-413855014);
                  int messageRes;
                  switch (status.ordinal()) {
                     case 0:
                        messageRes = R.string.club_boost_done_until;
                        break;
                     case 1:
                        messageRes = R.string.club_boost_no_balance;
                        break;
                     case 2:
                        messageRes = R.string.club_boost_not_visible;
                        break;
                     case 3:
                        messageRes = R.string.boost_failed;
                        break;
                     default:
                        // An ordinal outside 0–3 returns null here instead of Unit.
                        ErrorLogger.unreachable();
                        return null;
                  }

                  String message = ChangedFlags.string(messageRes, composer);
                  TextStyleConfig messageStyle = ((TypographyScheme) composer.consume(ThemeLocals.CURRENT)).bodyStyle;
                  long messageColor;
                  // Only DONE uses the primary color; every other status is shown in the error
                  // color.
                  if (status == BoostStatus.DONE) {
                     composer.startReplaceGroup(-584631021);
                     messageColor = ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).primary;
                  } else {
                     composer.startReplaceGroup(-584629775);
                     messageColor = ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).error;
                  }

                  composer.endGroup(false);
                  TextComposables.text(message, null, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                  composer.startReplaceGroup(-951815178);
                  composer.endGroup(false);
               }

               // Closes the status replace group and then the column node, in reverse order of
               // opening.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            UiState uiState = (UiState) first;
            Callbacks callbacks = (Callbacks) second;
            LinkBrand brand = (LinkBrand) third;
            LazyScope lazyScope = (LazyScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            lazyScope.getClass();
            // When the caller has not yet classified the lazy scope's stability, this records 4 if
            // it changed and 2 if not. Bits 1–2 then stay valid for the skip check below and for
            // the child call.
            if ((changed & 6) == 0) {
               changed |= composer.changed(lazyScope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Dispatches on the UI state's concrete type: image content, video content, or the
               // empty state. Any other state throws IllegalStateException.
               if (uiState instanceof ImageUiState) {
                  composer.startReplaceGroup(-1757962719);
                  Components.imageContent(((ImageUiState) uiState).content, callbacks, brand, flag, composer, 0);
                  composer.endGroup(false);
               } else if (uiState instanceof VideoState) {
                  composer.startReplaceGroup(-1757953709);
                  Components.videoContent(((VideoState) uiState).content, callbacks, brand, flag, composer, 0);
                  composer.endGroup(false);
               } else {
                  if (!uiState.equals(EmptyState.INSTANCE)) {
                     throw ToStringBuilder.illegalState(-1757964443, composer, false);
                  }

                  composer.startReplaceGroup(-1757945241);
                  // Only the empty-state child receives the lazy scope, along with its change bits
                  // masked to 0xe.
                  Components.emptyContent(lazyScope, callbacks, brand, flag, composer, changed & 0xe);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Function0 entryProvider = (Function0) first;
            String errorMessage = (String) second;
            ErrorBannerState bannerState = (ErrorBannerState) third;
            ToastHost host = (ToastHost) o;
            Composer composer = (Composer) o1;
            ((Integer) o2).getClass();
            host.getClass();
            // The provider is called again on every composition, with no skip check, so the entry
            // always reflects its current result.
            NavigationEntry entry = (NavigationEntry) entryProvider.invoke();
            // A non-null entry takes priority, and the error message is not shown even if one is
            // set. The error banner appears only when there is no entry and the message is
            // non-null.
            if (entry != null) {
               composer.startReplaceGroup(-511661642);
               NavArgumentFactory.render(entry, null, composer, 0, 2);
               composer.endGroup(false);
            } else {
               if (errorMessage != null) {
                  composer.startReplaceGroup(-511543687);
                  ErrorTexts.show(bannerState, errorMessage, flag, composer, 0);
               } else {
                  composer.startReplaceGroup(-527163254);
               }

               composer.endGroup(false);
            }

            return unit;
         }
         case 4: {
            String title = (String) first;
            String subtitle = (String) second;
            PurchaseItem item = (PurchaseItem) third;
            BoxScope scope = (BoxScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Lays out a full-width row: a weighted column for the title, subtitle and
               // reference, and an end-aligned column for the amount and status badge.
               Modifier rowModifier = DialogHost.padding(Sizes.fillMaxWidth(modifier, 1.0F), 14.0F);
               ItemList rowSpacingAlign = new ItemList(10);
               MeasurePolicy2 rowPolicy = Layouts2b.rowPolicy(new PaddingSpec(12.0F, true, rowSpacingAlign), Alignments.CENTER_VERTICALLY, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compositeKey);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
               Modifier resolvedRow = Layouts.resolve(composer, rowModifier);
               ComposeNodes.COMPANION.getClass();
               ComposeContext constructor = NodeSlots.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeKey setPolicy = NodeSlots.SET_MEASURE_POLICY;
               Updater.set(composer, setPolicy, rowPolicy);
               ComposeKey setLocals = NodeSlots.SET_LOCALS;
               Updater.set(composer, setLocals, rowLocals);
               ComposeKey setKeyHash = NodeSlots.SET_KEY_HASH;
               Updater.setInt(composer, rowKeyHash, setKeyHash);
               NodeCallback nodeInit = NodeSlots.NODE_INIT;
               Updater.setAlign(composer, nodeInit);
               ComposeKey setModifier = NodeSlots.SET_MODIFIER;
               Updater.set(composer, setModifier, resolvedRow);
               // A weight of 1 with fill true lets the text column take all the width the amount
               // column leaves over.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ItemList columnSpacingAlign = new ItemList(10);
               MeasurePolicy columnPolicy = Layouts2.columnPolicy(new PaddingSpec(3.0F, true, columnSpacingAlign), Alignments.START, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compositeKey);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
               Modifier resolvedColumn = Layouts.resolve(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, columnPolicy);
               Updater.set(composer, setLocals, columnLocals);
               NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeInit);
               Updater.set(composer, setModifier, resolvedColumn);
               TextComposables.text(title, null, 0L, 0L, null, FontFamilyInfo.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, Dispatcher.typography(composer).titleStyle, composer, 196608, 0, 65502);
               TextStyleConfig subtitleStyle = Dispatcher.typography(composer).bodyStyle;
               TextComposables.text(subtitle, null, Dispatcher.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
               // The reference line is shown only when the reference is not blank. Otherwise an
               // empty group keeps the structure balanced.
               if (!TextUtils2.isBlank(item.getReference())) {
                  composer.startReplaceGroup(938965473);
                  String reference = item.getReference();
                  TextStyleConfig referenceStyle = Dispatcher.typography(composer).captionStyle;
                  TextComposables.text(reference, null, Dispatcher.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, referenceStyle, composer, 0, 0, 65530);
               } else {
                  composer.startReplaceGroup(932552534);
               }

               composer.endGroup(false);
               // Closes the weighted text column node before the amount column is opened as its
               // sibling in the row.
               composer.endGroup(true);
               HorizontalAlign end = Alignments.END;
               ItemList amountSpacingAlign = new ItemList(10);
               MeasurePolicy amountPolicy = Layouts2.columnPolicy(new PaddingSpec(6.0F, true, amountSpacingAlign), end, composer, 54);
               int amountKeyHash = Long.hashCode(composer.compositeKey);
               CompositionLocalMap amountLocals = composer.currentCompositionLocalScope();
               Modifier resolvedAmount = Layouts.resolve(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, amountPolicy);
               Updater.set(composer, setLocals, amountLocals);
               NodeUpdates.setKeyHash(amountKeyHash, composer, setKeyHash, composer, nodeInit);
               Updater.set(composer, setModifier, resolvedAmount);
               Object[] amountArgs = new Object[2];
               long amountCents = item.getAmountCents();
               String currency = item.getCurrency();
               // A fixed US locale always gives a dot as the decimal separator, whatever the
               // device locale.
               Locale locale = Locale.US;
               // Divides as a double. For example, 1999 cents with currency "USD" formats as
               // "19.99 USD", and a negative amount keeps its minus sign.
               amountArgs[0] = amountCents / 100.0;
               amountArgs[1] = currency;
               String amount = String.format(locale, "%.2f %s", Arrays.copyOf(amountArgs, 2));
               FontFamilyInfo bold = FontFamilyInfo.BOLD;
               TextStyleConfig amountStyle = Dispatcher.typography(composer).titleStyle;
               // When the flag is set, the amount is struck through and drawn in the muted color.
               // Otherwise it has no decoration and uses the normal text color.
               DecorationType decoration = flag ? DecorationType.LINE_THROUGH : null;
               long amountColor;
               if (flag) {
                  composer.startReplaceGroup(-1739732333);
                  amountColor = Dispatcher.colors(composer).muted;
               } else {
                  composer.startReplaceGroup(-1739730804);
                  amountColor = Dispatcher.colors(composer).text;
               }

               composer.endGroup(false);
               TextComposables.text(amount, null, amountColor, 0L, null, bold, 0L, decoration, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65242);
               DialogHost.statusBadge(item.getStatus(), composer, 0);
               // The first close ends the amount column and the second ends the row, in reverse
               // order of opening.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Callback callback = (Callback) first;
            DataProvider provider = (DataProvider) third;
            ReadOnlyStateHolder errorState = (ReadOnlyStateHolder) second;
            ToastHost host = (ToastHost) o;
            Composer composer = (Composer) o1;
            ((Integer) o2).getClass();
            host.getClass();
            // The column gets 20 of top padding, plus horizontal padding taken from the spacing
            // composition local. This branch has no skip check, so it recomposes every time it is
            // invoked.
            Modifier columnModifier = DialogHost.paddingOf(DialogHost.paddingEachDefault(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), ModifiersHelper.paddingFor((ElementInfo) composer.consume(ModifiersHelper.LOCAL_SPACING)));
            MeasurePolicy columnPolicy = Layouts2.columnPolicy(Defaults.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier resolved = Layouts.resolve(composer, columnModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeContext constructor = NodeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeKey setPolicy = NodeSlots.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            ComposeKey setLocals = NodeSlots.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            ComposeKey setKeyHash = NodeSlots.SET_KEY_HASH;
            Updater.setInt(composer, keyHash, setKeyHash);
            NodeCallback nodeInit = NodeSlots.NODE_INIT;
            Updater.setAlign(composer, nodeInit);
            ComposeKey setModifier = NodeSlots.SET_MODIFIER;
            Updater.set(composer, setModifier, resolved);
            String cvcTitle = ChangedFlags.string(R.string.stripe_paymentsheet_confirm_your_cvc, composer);
            TextStyleConfig cvcStyle = ((TypographyScheme) composer.consume(TypographyLocals.CURRENT)).heading;
            PlainText.text(cvcTitle, null, ((StripeColors) composer.consume(ModifiersHelper.LOCAL_COLORS)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cvcStyle, composer, 0, 0, 65530);
            // The surface takes its minimum intrinsic height and holds a child lambda built from
            // the callback, flag and provider. Keying that lambda lets the composer keep it across
            // recompositions.
            Surfaces.surface(ComposeEffect.intrinsicHeight(DialogHost.paddingEach(modifier, 0.0F, 8.0F, 0.0F, 8.0F), SizeMode.Min), null, false, 0L, null, ComposeLambdas.composableLambda(408385964, new Content(callback, flag, provider, 11), composer), composer, 196614, 30);
            ErrorMessage value = (ErrorMessage) errorState.getValue();
            // The error row is created only when the state holds a non-null error message.
            // Otherwise an empty group with a different key takes its place.
            if (value == null) {
               composer.startReplaceGroup(-1542586332);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1542586331);
               MeasurePolicy2 rowPolicy = Layouts2b.rowPolicy(Defaults.START, Alignments.CENTER_VERTICALLY, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compositeKey);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
               Modifier resolvedRow = Layouts.resolve(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, rowPolicy);
               Updater.set(composer, setLocals, rowLocals);
               Updater.setInt(composer, rowKeyHash, setKeyHash);
               Updater.setAlign(composer, nodeInit);
               Updater.set(composer, setModifier, resolvedRow);
               Surfaces.errorMessage(value, null, composer, 0);
               composer.endGroup(true);
               composer.endGroup(false);
            }

            // Closes the outer column node that was opened at the start of this branch.
            composer.endGroup(true);
            return unit;
         }
      }
   }
}
