/*
 * What went wrong with a speed-dating action, each shown with its own text by SpeedScreens.stageMessage:
 * not signed in, join refused, gender needed, no vote chosen, message limit, sending too fast,
 * message refused, votes not sent.
 */
package unnamed;

public enum SpeedProblem {
    LOGIN,
    CANNOT_JOIN,
    GENDER,
    EMPTY,
    LIMIT,
    SLOW,
    REFUSED,
    VOTES
}
