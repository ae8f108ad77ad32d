/*
 * The companion object of CallActionReceiver; it has no members.
 */
package unnamed;

public final class CallActionReceiverCompanion {
}
