/* Stands in for protobuf's ArrayDecoders.Registers, the scratch values a byte-range merge passes along; no member of it is called. */
package unnamed;

public final class DecodeRegisters {
}
