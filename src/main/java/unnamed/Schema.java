/*
 * Declares per-message operations: creating, checking, freezing, hashing, comparing, sizing,
 * copying, and merging a message from a registry or from a byte range.
 */
package unnamed;

public interface Schema {
    MessageInfo newMessage();

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    int hashCode(MessageInfo message);

    void mergeFrom(Object message, RegistryLite registryLite) throws CborException;

    int getSerializedSize(MessageInfo message);

    void copyInto(Object target, Object source);

    boolean equalsMessage(MessageInfo first, MessageInfo second);

    /**
     * Reads the bytes from offset up to limit into the message.
     */
    void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeRegisters slidingWindow) throws ParseFailure;
}
