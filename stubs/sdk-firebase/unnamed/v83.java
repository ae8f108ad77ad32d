/* Stands in for firebase-encoders' FieldDescriptor (obfuscated v83): a named field of an encoded message. */
package unnamed;

public final class v83 {
    public final String name;

    private v83(String name) {
        this.name = name;
    }

    /** FieldDescriptor.of(name). */
    public static v83 a(String name) {
        return new v83(name);
    }
}
