/*
 * A gson ObjectConstructor that closes over an InstanceCreator and a target Type. Each construct
 * call hands both to one of two static ConstructorConstructor helpers, and kind chooses which.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.InstanceCreator;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypedObjectConstructor implements ObjectConstructor {
	public final int kind;
	public final InstanceCreator creator;
	public final Type type;

	/**
	 * The trailing int becomes kind and selects the helper used by every later construct call.
	 */
	public TypedObjectConstructor(InstanceCreator creator, Type type, int i) {
		kind = i;
		this.creator = creator;
		this.type = type;
	}

	@Override
	public final Object construct() {
		int kind = this.kind;
		Type type = this.type;
		InstanceCreator creator = this.creator;
		// Kind 0 uses f, and every other value uses p.
		switch (kind) {
			case 0:
				return ConstructorConstructor.f(creator, type);
			default:
				return ConstructorConstructor.p(creator, type);
		}
	}
}
