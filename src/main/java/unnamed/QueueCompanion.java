/*
 * The companion object of PendingActionQueue; it has no members.
 */
package unnamed;

public final class QueueCompanion {
}
