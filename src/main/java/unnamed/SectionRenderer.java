/*
 * Captures the arguments of a SectionComposables.render call so the same call can be repeated
 * later with a new composer, returning the unit value.
 */
package unnamed;

public final class SectionRenderer implements Lambda2 {
   public final boolean enabled;
   public final Lambda0 content;
   public final ModifierChain modifier;
   public final boolean readOnly;
   public final SectionColors colors;
   public final int changed;
   public final int changedFlags;

   public SectionRenderer(boolean enabled, Lambda0 content, ModifierChain modifier, boolean readOnly, SectionColors colors, int changed, int changedFlags) {
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.readOnly = readOnly;
      this.colors = colors;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      // Bit 0 is forced on in the stored changed flags before update, while changedFlags is passed
      // along unchanged.
      int flags = ChangedFlags.update(this.changed | 1);
      SectionComposables.render(this.enabled, this.content, this.modifier, this.readOnly, this.colors, composer, flags, this.changedFlags);
      return UnitValue.INSTANCE;
   }
}
