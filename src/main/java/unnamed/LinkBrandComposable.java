/*
 * Captures every argument for LinkBrandContent.render and replays them when invoked with a
 * composer. The integer passed in is only type-checked. Two changed-flag words are computed on
 * each call: one from a fixed constant and one from the stored flags.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class LinkBrandComposable implements oo3 {
	public final UiState uiState;
	public final LinkBrand brand;
	public final LinkConfig config;
	public final LinkResources resources;
	public final Function1 onAction;
	public final Function1 onDismiss;
	public final Function1 onError;
	public final zn3 contentA;
	public final zn3 contentB;
	public final zn3 contentC;
	public final zn3 contentD;
	public final Function1 onSelect;
	public final Function1 onChange;
	public final Function1 onSubmit;
	public final zn3 footer;
	public final Function1 onBack;
	public final Function1 onClose;
	public final int flags;

	/**
	 * Arguments are stored in the same order in which invoke forwards them to
	 * LinkBrandContent.render. unusedFlags is not kept.
	 */
	public LinkBrandComposable(
			UiState uiState,
			LinkBrand brand,
			LinkConfig config,
			LinkResources resources,
			Function1 onAction,
			Function1 onDismiss,
			Function1 onError,
			zn3 contentA,
			zn3 contentB,
			zn3 contentC,
			zn3 contentD,
			Function1 onSelect,
			Function1 onChange,
			Function1 onSubmit,
			zn3 footer,
			Function1 onBack,
			Function1 onClose,
			int unusedFlags,
			int flags) {
		this.uiState = uiState;
		this.brand = brand;
		this.config = config;
		this.resources = resources;
		this.onAction = onAction;
		this.onDismiss = onDismiss;
		this.onError = onError;
		this.contentA = contentA;
		this.contentB = contentB;
		this.contentC = contentC;
		this.contentD = contentD;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.onSubmit = onSubmit;
		this.footer = footer;
		this.onBack = onBack;
		this.onClose = onClose;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		gc1 composer = (gc1) o;
		((Integer) o1).getClass();
		// Always derived from the constant 4609, whatever value the caller passed.
		int changed = ChangedFlags.updateChangedFlags(4609);
		// Unlike the other wrappers, the stored flags are passed without OR-ing in the low bit.
		int changed1 = ChangedFlags.updateChangedFlags(flags);
		LinkBrandContent.render(
				uiState,
				brand,
				config,
				resources,
				onAction,
				onDismiss,
				onError,
				contentA,
				contentB,
				contentC,
				contentD,
				onSelect,
				onChange,
				onSubmit,
				footer,
				onBack,
				onClose,
				composer,
				changed,
				changed1);
		return k79.a;
	}
}
