/* Stands in for protobuf's ExtensionRegistryLite, handed to Schema.mergeFrom; no member of it is called. */
package unnamed;

public final class RegistryLite {
}
