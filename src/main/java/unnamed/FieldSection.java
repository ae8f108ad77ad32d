/*
 * Holds the settings of an anchored dropdown field and draws both its anchor modifier and its
 * popup menu. createLayout builds the anchor modifier and shares one ExpandToggle built from
 * interactionState, onValueChange and enabled. Content fills in defaults and keeps layout and
 * accessibility helpers in composer slots. It shows the popup while either the current or the
 * saved visibility flag is true. storedValue takes no key, so each slot is matched by the order of
 * the calls, and adding or reordering calls shifts the slots.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class FieldSection {
   public final PlacementCallback scope;
   public final boolean enabled;
   public final String label;
   public final String hint;
   public final String supportingText;
   public final FieldColorSet colors;
   public final LocationPermissionState interactionState;
   public final Function1 onValueChange;
   public final IconSlot leadingIcon;
   public final IconSlot trailingIcon;

   public FieldSection(PlacementCallback scope, boolean enabled, String label, String hint, String supportingText, FieldColorSet colors, LocationPermissionState interactionState, Function1 onValueChange, IconSlot leadingIcon, IconSlot trailingIcon) {
      this.scope = scope;
      this.enabled = enabled;
      this.label = label;
      this.hint = hint;
      this.supportingText = supportingText;
      this.colors = colors;
      this.interactionState = interactionState;
      this.onValueChange = onValueChange;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }

   public final void Content(boolean expanded, Lambda0 onDismissRequest, ModifierChain modifier, ScrollPosition scrollPosition, boolean matchAnchorWidth, CornerShape shape, long containerColor, float elevation, ComposableLambda2 content, ComposeContext composer, int changed, int changed1) {
      composer.beginRestartGroup(720925481);
      int dirty = changed | (composer.hasChangedBoolean(expanded) ? 4 : 2) | 0x36c96580;
      int dirty1;
      // content and this each get the usual pair of changed/unchanged bits (4 or 2, then 32 or
      // 16), unless the caller already set them.
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.hasChangedInstance(content) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= composer.hasChanged(this) ? 32 : 16;
      }

      ModifierChain usedModifier;
      ScrollPosition usedScroll;
      CornerShape usedShape;
      // The body is skipped only when the flags show no relevant change and the composer itself is
      // skipping. In that case the passed-in values are kept for the restart callback.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 19) == 18 && composer.isSkipping()) {
         composer.skipRest();
         usedModifier = modifier;
         usedScroll = scrollPosition;
         usedShape = shape;
      } else {
         composer.beginDefaults();
         CornerShape resolvedShape;
         ModifierChain resolvedModifier;
         // Bit 0 of changed with valid defaults means the caller's values are already resolved.
         // Otherwise the scroll state, shape, container colour, modifier, elevation and
         // matchAnchorWidth are all replaced by defaults, including any values the caller passed.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipRest();
            resolvedModifier = modifier;
            usedScroll = scrollPosition;
            resolvedShape = shape;
         } else {
            usedScroll = AnimationModifier.rememberScroll(composer);
            MenuDefaultsSpec menuDefaults = MenuDefaultsHolder.INSTANCE;
            resolvedShape = ShapeTokens.resolve(3, composer);
            containerColor = ColorTokens.resolve(37, composer);
            resolvedModifier = ModifierDefaults.EMPTY;
            elevation = 3.0F;
            matchAnchorWidth = true;
         }

         composer.closeDefaults();
         Object remembered = composer.storedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         if (remembered == empty) {
            EqualityPolicy policy = EqualityPolicy.NEVER_EQUAL;
            // This remembered state holds only the unit value under a never-equal policy. It
            // serves as layoutTrigger for StateToggle and ScrollOffsetModifier below.
            MutableValueState trigger = new MutableValueState(UnitValue.INSTANCE, policy);
            composer.storeValue(trigger);
            remembered = trigger;
         }

         LocationPermissionState layoutTrigger = (LocationPermissionState) remembered;
         View view = (View) composer.readLocal(AndroidLocals.view);
         DensityInfo density = (DensityInfo) composer.readLocal(CommonLocals.density);
         WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
         int imeBottom = InsetsLookup.current(composer).imeInsets.resolve().bottom;
         // The replace group keeps the StateToggle slot and the timer effect in their own group.
         // They exist only while expanded is true, and the slots that follow do not shift.
         composer.beginReplaceGroup(321499814);
         if (expanded) {
            Object toggle = composer.storedValue();
            if (toggle == empty) {
               toggle = new StateToggle(layoutTrigger, 1);
               composer.storeValue(toggle);
            }

            TimerEffect.attach(view, density, (Lambda0) toggle, composer, 384);
         }

         composer.closeGroup(false);
         Object holderSlot = composer.storedValue();
         if (holderSlot == empty) {
            holderSlot = new ObservableValueHolder(Boolean.FALSE);
            composer.storeValue(holderSlot);
         }

         ObservableValueHolder visibility = (ObservableValueHolder) holderSlot;
         Boolean expandedValue = expanded;
         // savedState always mirrors the latest expanded argument, while state is not written
         // here. The popup stays composed while either of them is true.
         visibility.savedState.setValue(expandedValue);
         boolean resolvedMatchWidth;
         // When both flags are false, no popup is drawn and the resolved defaults are simply
         // carried to the restart callback.
         if (!(Boolean) visibility.state.getValue() && !(Boolean) visibility.savedState.getValue()) {
            resolvedMatchWidth = matchAnchorWidth;
            usedModifier = resolvedModifier;
            usedShape = resolvedShape;
         } else {
            Object offsetSlot = composer.storedValue();
            if (offsetSlot == empty) {
               long zero = PackedValue.ZERO;
               offsetSlot = StateFactory.create(new PackedValue(zero));
               composer.storeValue(offsetSlot);
            }

            LocationPermissionState anchorOffset = (LocationPermissionState) offsetSlot;
            // The position provider is rebuilt whenever density or the IME bottom inset changes.
            // Its StateWriter stores the computed offset into anchorOffset, which MenuBody then
            // receives.
            boolean providerChanged = composer.hasChanged(density) | composer.hasChangedInt(imeBottom);
            Object providerSlot = composer.storedValue();
            if (providerChanged || providerSlot == empty) {
               providerSlot = new ScrollOffsetModifier(density, imeBottom, layoutTrigger, new StateWriter(anchorOffset, 3));
               composer.storeValue(providerSlot);
            }

            ScrollOffsetModifier positionProvider = (ScrollOffsetModifier) providerSlot;
            ((AnchorState) this.interactionState.getValue()).getClass();
            // Looks up the system AccessibilityManager from the context local and casts it
            // directly.
            Object systemService = ((Context) composer.readLocal(AndroidLocals.context)).getSystemService("accessibility");
            AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
            boolean flagChanged = composer.hasChangedBoolean(true) | composer.hasChangedBoolean(true);
            Object flagSlot = composer.storedValue();
            if (flagChanged || flagSlot == empty) {
               flagSlot = new TouchExplorationFlag();
               composer.storeValue(flagSlot);
            }

            TouchExplorationFlag touchExploration = (TouchExplorationFlag) flagSlot;
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.readLocal(LifecycleLocals.owner);
            // The lifecycle listener and the cleanup lambda are both recreated when the flag
            // object or the manager instance changes. observe ties both of them to the current
            // lifecycle owner.
            boolean listenerChanged = composer.hasChanged(touchExploration) | composer.hasChangedInstance(accessibilityManager);
            Object listenerSlot = composer.storedValue();
            if (listenerChanged || listenerSlot == empty) {
               listenerSlot = new MenuLambda(0, touchExploration, accessibilityManager);
               composer.storeValue(listenerSlot);
            }

            Function1 onLifecycleEvent = (Function1) listenerSlot;
            boolean cleanupChanged = composer.hasChanged(touchExploration) | composer.hasChangedInstance(accessibilityManager);
            Object cleanupSlot = composer.storedValue();
            if (cleanupChanged || cleanupSlot == empty) {
               cleanupSlot = new CleanupLambda(0, touchExploration, accessibilityManager);
               composer.storeValue(cleanupSlot);
            }

            LifecycleEffects.observe(lifecycleOwner, onLifecycleEvent, (Lambda0) cleanupSlot, composer, 0);
            // The two flag values differ only by 32 (393248 - 393216), and that bit is present
            // only while touch exploration is off.
            int popupFlags = !((Boolean) touchExploration.getValue()).booleanValue() ? 393248 : 393216;
            usedModifier = resolvedModifier;
            resolvedMatchWidth = matchAnchorWidth;
            usedShape = resolvedShape;
            PopupHost.show(positionProvider, onDismissRequest, new PopupSettings(popupFlags, true),
                  ComposableLambdas.create(-1082380263, new MenuBody(this, usedModifier, resolvedMatchWidth, visibility, anchorOffset, usedScroll, usedShape, containerColor, elevation, content),
                        composer), composer, 3120, 0);
         }

         // Writes the resolved width flag back, so the restart callback receives the same value
         // that was used here.
         matchAnchorWidth = resolvedMatchWidth;
      }

      ComposeRestartScope restartScope = composer.closeRestartGroup();
      if (restartScope != null) {
         // The restart callback captures the values actually used in this pass together with the
         // original changed flags, so a restart reruns Content with them.
         restartScope.restart = new MenuRestart(this, expanded, onDismissRequest, usedModifier, usedScroll, matchAnchorWidth, usedShape, containerColor, elevation, content, changed, changed1);
      }
   }

   public final ModifierChain createLayout() {
      ModifierChain anchored = LayoutModifiers.anchoredTo(ModifierDefaults.EMPTY, this.scope);
      final ExpandToggle toggle = new ExpandToggle(this.interactionState, this.onValueChange, this.enabled);
      // The same toggle instance serves pointer input, the tap gesture and the semantics lambda,
      // so every path opens or closes the menu through one object.
      return anchored.then(SemanticsModifiers.apply(PointerModifiers.withInput(ModifierDefaults.EMPTY, toggle, new TapGesture(10, null, toggle)), false, new MenuLambda(this.enabled, this.label, this.hint, this.supportingText, toggle, this.colors)));
   }
}
