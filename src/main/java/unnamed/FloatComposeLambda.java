/*
 * Stores a width, a composable lambda and flags, and calls FloatContent.render with them when
 * invoked with a composer. Both kind branches make the identical call.
 */
package unnamed;

public final class FloatComposeLambda implements oo3 {
	public final int kind;
	public final float width;
	public final ComposableLambda2 modifier;
	public final int flags;

	/**
	 * The parameters arrive as width, modifier, flags, kind, which is a different order from the
	 * field declarations.
	 */
	public FloatComposeLambda(
			float width, ComposableLambda2 modifier, int flags, int kind) {
		this.kind = kind;
		this.width = width;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		k79 unit = k79.a;
		int flags = this.flags;
		ComposableLambda2 modifier = this.modifier;
		float width = this.width;
		gc1 composer = (gc1) o;
		((Integer) o1).getClass();
		switch (kind) {
			case 0:
				// OR-ing with 1 sets the low bit, so stored flags of 0 are passed as 1.
				FloatContent.render(
						width, modifier, composer, ChangedFlags.updateChangedFlags(flags | 1));
				return unit;
			default:
				FloatContent.render(
						width, modifier, composer, ChangedFlags.updateChangedFlags(flags | 1));
				return unit;
		}
	}
}
