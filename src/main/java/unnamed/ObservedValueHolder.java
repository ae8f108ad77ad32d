/*
 * Holds a single state value and calls onChanged only when a new value differs from the current
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservedValueHolder extends ObservableBase implements ObservableState {
	public Function1 onChanged;
	public StateValue current;

	@Override
	public final void setState(StateValue value) {
		if (!NullSafeEquals.equal(current, value)) {
			current = value;
			// onChanged must be assigned before the first differing setState, or this call throws
			// NullPointerException.
			onChanged.invoke(value);
		}
	}
}
