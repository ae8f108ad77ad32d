/*
 * Resume state for a suspending call to fetchBoostOffers. Resuming stores the result, marks label,
 * and re-enters fetchBoostOffers with this same object as its continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
	public Object result;
	public int label;
	public final WalletBoostViewModel owner;

	public SuspendContinuation2(
			WalletBoostViewModel viewModel, Continuation2 continuation) {
		super(continuation);
		owner = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the top bit of label and keeps its lower bits, and this must happen before
		// re-entry.
		label |= 0x80000000;
		return owner.fetchBoostOffers(this);
	}
}
