/*
 * Stands in for Guava's Joiner.MapJoiner as play-services FIDO's CBOR map printing builds it:
 * entries separated by ",\n  ", key and value by ": ". The constructor's int is the build's tag.
 */
package unnamed;

public final class Indent {
    public final String separator = ",\n  ";
    public final String keyValueSeparator = ": ";

    public Indent(int tag) {
    }
}
