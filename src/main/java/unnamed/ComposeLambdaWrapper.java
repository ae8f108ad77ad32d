/*
 * Holds the captured arguments for one of two composable render calls and replays them when
 * invoked with a composer. The constructor that was used sets caseId, and caseId decides how
 * invoke casts the shared Object slots back to their real types. The same field can therefore hold
 * different types in the two cases. For example, first is the content lambda in case 0 and the
 * Owner in case 1. The integer passed to invoke is ignored. Changed flags are always rebuilt from
 * the stored flags.
 */
package unnamed;

public final class ComposeLambdaWrapper extends LambdaBase implements oo3 {
	/**
	 * Set to 0 by the first constructor and 1 by the second. invoke sends every non-zero value to
	 * the default branch.
	 */
	public final int caseId;
	public final nk5 holder;
	public final Object first;
	public final boolean flag;
	public final Object second;
	public final Object third;
	public final ko3 fourth;
	public final Object fifth;
	public final Object sixth;
	public final int flags;

	/**
	 * Slot mapping for case 0: content goes to first, footer to fourth, leading to second,
	 * trailing to third, options to fifth and scope to sixth. The casts in invoke case 0 must
	 * match this mapping.
	 */
	public ComposeLambdaWrapper(
			oo3 content,
			zn3 footer,
			nk5 brush,
			oo3 leading,
			oo3 trailing,
			boolean flag,
			Options options,
			ContentScope scope,
			int flags) {
		super(2);
		this.caseId = 0;
		this.first = content;
		this.fourth = footer;
		this.holder = brush;
		this.second = leading;
		this.third = trailing;
		this.flag = flag;
		this.fifth = options;
		this.sixth = scope;
		this.flags = flags;
	}

	/**
	 * Slot mapping for case 1: owner goes to first, slot1 to second, slot2 to third, and the three
	 * lambdas to fourth, fifth and sixth in order.
	 */
	public ComposeLambdaWrapper(
			nk5 holder,
			Owner owner,
			boolean flag,
			ContentSlot slot1,
			ContentSlot slot2,
			ComposableLambda2 l1,
			ComposableLambda2 l2,
			ComposableLambda2 l3,
			int flags) {
		super(2);
		this.caseId = 1;
		this.holder = holder;
		this.first = owner;
		this.flag = flag;
		this.second = slot1;
		this.third = slot2;
		this.fourth = l1;
		this.fifth = l2;
		this.sixth = l3;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int caseId = this.caseId;
		k79 unit = k79.a;
		int flags = this.flags;
		Object sixth = this.sixth;
		Object fifth = this.fifth;
		ko3 fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 0: {
				gc1 composer = (gc1) o;
				((Number) o1).intValue();
				oo3 content = (oo3) first;
				zn3 footer = (zn3) fourth;
				oo3 leading = (oo3) second;
				oo3 trailing = (oo3) third;
				Options options = (Options) fifth;
				ContentScope scope = (ContentScope) sixth;
				// OR-ing with 1 forces the lowest bit on before the update, so stored flags of 6
				// are passed as 7.
				int changed = ChangedFlags.updateChangedFlags(flags | 1);
				ChangedFlags.renderContent(
						content,
						footer,
						holder,
						leading,
						trailing,
						flag,
						options,
						scope,
						composer,
						changed);
				return unit;
			}
			default: {
				gc1 composer = (gc1) o;
				((Number) o1).intValue();
				Owner owner = (Owner) first;
				ContentSlot slot = (ContentSlot) second;
				ContentSlot slot1 = (ContentSlot) third;
				ComposableLambda2 l1 = (ComposableLambda2) fourth;
				ComposableLambda2 l2 = (ComposableLambda2) fifth;
				ComposableLambda2 l3 = (ComposableLambda2) sixth;
				// Same low-bit forcing as case 0, so both render paths get changed flags derived
				// the same way.
				int changed = ChangedFlags.updateChangedFlags(flags | 1);
				CardContent.render(holder, owner, flag, slot, slot1, l1, l2, l3, composer, changed);
				return unit;
			}
		}
	}
}
