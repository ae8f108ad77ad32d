/*
 * The push types that belong to conversations; their notifications go to the messages channel.
 */
package unnamed;

import java.util.Set;

public final class RecognizedTypes {
    public static final Set TYPES = SetFactory.of(new String[] {"message.new", "match.new", "private_message.new"});
}
