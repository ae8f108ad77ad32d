/* Stands in for one part (unidentified) of a MessageDraft; MessageDraft only holds it. */
package unnamed;

public interface DraftSource {
}
