/*
 * Immutable pairing of a type string and a SpeedCurrent event, compared and hashed by both fields.
 */
package unnamed;

import com.elvelix.android.core.model.SpeedCurrent;

public final class SpeedHomeCard {
    public final String type;
    public final SpeedCurrent event;

    public SpeedHomeCard(String type, SpeedCurrent event) {
        // Null check on type; event is not checked here.
        type.getClass();
        this.type = type;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpeedHomeCard) {
                SpeedHomeCard other = (SpeedHomeCard) o;
                // type is compared null-safely but event.equals is called directly, so equality
                // and hashing need a non-null event.
                if (NullSafeEquals.equal(type, other.type) && event.equals(other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type hash plus the event hash.
        int result = type.hashCode() * 31;
        return event.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SpeedHomeCard(type=" + type + ", event=" + event + ")";
    }
}
