/*
 * Holds one offline action (an id, a type, a creation time and a payload map) as an immutable
 * value with field-wise equality, and carries its own serializer. The nested Serializer writes and
 * reads the four properties by descriptor index 0 to 3. When reading, it builds the instance
 * through the mask-checked constructor, so a record missing any property never yields an instance.
 * PendingActionQueue stores lists of these through PendingActionCompanion.serializer(), which
 * returns the same Serializer.INSTANCE.
 */
package com.elvelix.android.core.offline;

import java.util.Map;

import unnamed.IllegalStateChecker;
import unnamed.SerializerFactory;
import unnamed.TextFieldAppender;
import unnamed.bv6;
import unnamed.ec8;
import unnamed.eg4;
import unnamed.gl4;
import unnamed.h23;
import unnamed.h77;
import unnamed.ic1;
import unnamed.jc1;
import unnamed.jr4;
import unnamed.lm2;
import unnamed.mo4;
import unnamed.pu7;
import unnamed.r95;
import unnamed.t52;
import unnamed.vp3;
import unnamed.vu7;
import unnamed.yp4;
import unnamed.ys4;
import unnamed.yu7;

@vu7
public final class PendingAction {
    public static final PendingActionCompanion Companion = new PendingActionCompanion();
    // Lazily created serializers of the properties; only the payload map needs one.
    public static final mo4[] serializers;
    public final String id;
    public final String type;
    public final long createdAt;
    /**
     * Keys and values are untyped here; how they are encoded is decided by serializers[3].
     */
    public final Map payload;

    static {
        SerializerFactory factory = new SerializerFactory(8);
        // Slot 3 matches descriptor index 3 (payload). Slots 0 to 2 stay null because the two
        // strings and the long use the fixed serializers listed in childSerializers.
        serializers = new mo4[]{null, null, null, yp4.O(ys4.PUBLICATION, factory)};
    }

    /**
     * Called by Serializer.deserialize. In seen, bit 1 is id, 2 is type, 4 is createdAt and 8 is
     * payload, so 15 means all four were read.
     */
    public PendingAction(int seen, String id, String type, long createdAt, Map payload) {
        // All four properties are required.
        if ((seen & 15) != 15) {
            // Reached when a bit is missing. For example, a record without payload leaves seen at
            // 7, and 7 & 15 is 7, not 15. jr4.M is then called, and if it returns, throw null
            // raises a NullPointerException, so no instance is built.
            jr4.M(seen, 15, PendingAction.Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    /**
     * Has no presence check. PendingActionQueue.enqueue calls it with the current time in
     * milliseconds and a random UUID string as the id. Note that createdAt comes first here,
     * unlike the field order.
     */
    public PendingAction(long createdAt, String id, String type, Map payload) {
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingAction)) {
            return false;
        } else {
            final PendingAction action = (PendingAction) other;
            // id, type and payload are compared with eg4.w and createdAt with ==. This must stay
            // in step with hashCode.
            if (!eg4.w(this.id, action.id)) {
                return false;
            } else if (!eg4.w(this.type, action.type)) {
                return false;
            } else if (this.createdAt != action.createdAt) {
                return false;
            } else if (!eg4.w(this.payload, action.payload)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines id, type, createdAt and payload in that order with the usual 31 multiplier,
        // matching the properties equals compares. id, type and payload are dereferenced, so they
        // must be non-null here.
        int result = this.id.hashCode();
        result = ((result * 31 + this.type.hashCode()) * 31 + Long.hashCode(this.createdAt)) * 31 + this.payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces, for example, "PendingAction(id=a1, type=like, createdAt=1000, payload={k=v})".
        return TextFieldAppender.builderOf("PendingAction(id=", this.id, ", type=", this.type, ", createdAt=").append(this.createdAt).append(", payload=").append(this.payload).append(")").toString();
    }

    /**
     * Stateless singleton; every caller shares INSTANCE and its one descriptor.
     */
    public static final class Serializer implements vp3 {
        public static final PendingAction.Serializer INSTANCE;
        public static final int $stable;
        private static final pu7 descriptor;

        static {
            PendingAction.Serializer serializer = new PendingAction.Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers the four property names in index order 0 to 3. serialize, deserialize and
            // childSerializers all rely on this order, so adding or reordering a property means
            // changing all four places together.
            bv6 builder = new bv6("com.elvelix.android.core.offline.PendingAction", serializer, 4);
            builder.k("id", false);
            builder.k("type", false);
            builder.k("createdAt", false);
            builder.k("payload", false);
            descriptor = builder;
        }

        private Serializer() {
        }

        public final void serialize(h23 encoder, PendingAction value) {
            pu7 desc = descriptor;
            // Every write goes to the jc1 obtained for desc, and output.a(desc) is called only
            // after the last property.
            jc1 output = encoder.c(desc);
            output.x(desc, 0, value.id);
            output.x(desc, 1, value.type);
            output.i(desc, 2, value.createdAt);
            // Uses the value from serializers[3], the same one that deserialize and
            // childSerializers use for the payload.
            output.C(desc, 3, (yu7) PendingAction.serializers[3].getValue(), value.payload);
            output.a(desc);
        }

        @Override
        public void serialize(h23 encoder, Object value) {
            serialize(encoder, (PendingAction) value);
        }

        @Override
        public final PendingAction deserialize(t52 decoder) {
            pu7 desc = descriptor;
            ic1 stream = decoder.c(desc);
            boolean reading = true;
            long createdAt = 0L;
            String id = null;
            String type = null;
            Map payload = null;
            // Bit mask of the properties read so far.
            int seen = 0;

            while (reading) {
                // Properties may arrive in any order. Each one read sets its bit in seen, and -1
                // ends the loop.
                int index = stream.i(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 goes to IllegalStateChecker.fail,
                                    // and deserialize returns null.
                                    IllegalStateChecker.fail(index);
                                    return null;
                                }

                                // The payload read so far (null on the first read) is passed back
                                // to stream.q.
                                payload = (Map) stream.q(desc, 3, (lm2) PendingAction.serializers[3].getValue(), payload);
                                seen |= 8;
                            } else {
                                // If this index never arrives, createdAt stays 0, but the missing
                                // bit 4 still stops construction.
                                createdAt = stream.D(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            type = stream.n(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = stream.n(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Runs once after the loop and before the constructor checks the mask.
            stream.a(desc);
            return new PendingAction(seen, id, type, createdAt, payload);
        }

        @Override
        public final pu7 getDescriptor() {
            return descriptor;
        }

        @Override
        public final gl4[] childSerializers() {
            // Entries line up with descriptor indices 0 to 3: two String slots, the long slot, and
            // the payload serializer.
            return new gl4[]{ec8.a, ec8.a, r95.a, (gl4) PendingAction.serializers[3].getValue()};
        }

        @Override
        public gl4[] typeParametersSerializers() {
            return h77.e0;
        }
    }
}
