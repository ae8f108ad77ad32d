/* Stands in for protobuf's InvalidProtocolBufferException: bytes that do not parse as the message. */
package unnamed;

import java.io.IOException;

public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
