/*
 * A gson ObjectConstructor that closes over an InstanceCreator and a target Type. Each construct
 * call asks the creator for an instance of the type (gson's exact-type and raw-type creators, chosen by kind).
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.InstanceCreator;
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
		switch (kind) {
			case 0:
				return creator.createInstance(type);
			default:
				return creator.createInstance(type);
		}
	}
}
