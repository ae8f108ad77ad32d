/*
 * An enum of four deferral states with no data or behavior of its own.
 */
package unnamed;

public enum DeferralPolicy {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    DeferralPolicy() {
    }
}
