/*
 * Mutable holder of a draft message's parts, from status and raw bytes to attachments, location
 * and reference; it has no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageDraft {
    public DraftStatus status;
    public DraftSource source;
    public byte[] data;
    public ArrayList tags;
    public Double duration;
    public ArrayList attachments;
    public DraftOwner owner;
    public DraftLocation location;
    public DraftReference reference;
}
