/*
 * Describes a WeChat Pay payment method whose request parameters mark the client as mobile web and
 * carry an optional setup-future-usage value. getParams builds the key/value pairs. writeToParcel
 * stores the usage by constant name behind a presence marker, and equality and hashing depend only
 * on that one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class WeChatPayH5Params extends PaymentMethodParams {
	/**
	 * Built by the shared factory with index 24. The reader it produces must consume exactly the
	 * presence int and optional name that writeToParcel writes.
	 */
	public static final Parcelable.Creator<WeChatPayH5Params> CREATOR = new CreatorFactory(24);
	public final SetupFutureUsage setupFutureUsage;

	public WeChatPayH5Params(SetupFutureUsage setupFutureUsage) {
		super(PaymentMethodType.WeChatPay);
		this.setupFutureUsage = setupFutureUsage;
	}

	@Override
	public final List getParams() {
		// The list always has two pairs. When usage is null, the setup_future_usage pair is still
		// included with a null value rather than being dropped.
		e76 client = new e76("client", "mobile_web");
		SetupFutureUsage usage = this.setupFutureUsage;
		String s = usage != null ? usage.value : null;
		return ListHelpers.listOf(new e76[] {client, new e76("setup_future_usage", s)});
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WeChatPayH5Params)) {
			return false;
		}
		WeChatPayH5Params other = (WeChatPayH5Params) o;
		// Compared by reference. This matches writeToParcel, which treats the value as a named
		// constant.
		return setupFutureUsage == other.setupFutureUsage;
	}

	@Override
	public final int hashCode() {
		SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
		if (setupFutureUsage == null) {
			return 0;
		}
		return setupFutureUsage.hashCode();
	}

	@Override
	public final String toString() {
		return "WeChatPayH5(setupFutureUsage=" + setupFutureUsage + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// Throws NullPointerException for a null parcel before anything is written.
		parcel.getClass();
		SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
		// Writes 0 for a missing usage, or 1 followed by the constant's name, so the reader must
		// check the int first.
		if (setupFutureUsage == null) {
			parcel.writeInt(0);
			return;
		}
		parcel.writeInt(1);
		parcel.writeString(setupFutureUsage.name());
	}
}
