/*
 * The speed-dating screen's stages, in the order speedScreen switches on: loading, no event, the
 * event's join card, waiting for the start, a live round, the final votes, the matches, and an error.
 */
package unnamed;

public enum SpeedStage {
    LOADING,
    NONE,
    EVENT,
    WAITING,
    ROUND,
    VOTING,
    MATCHES,
    ERROR
}
