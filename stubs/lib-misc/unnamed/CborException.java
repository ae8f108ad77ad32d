/*
 * Stands in for an IOException with a message under the name CborException: protobuf's Schema.mergeFrom
 * throws IOException, and CborMapValue throws it for a value nested too deep.
 */
package unnamed;

import java.io.IOException;

public class CborException extends IOException {
    public CborException(String message) {
        super(message);
    }
}
