/* Stands in for protobuf's MessageLite, the message type a Schema works on; no member of it is called. */
package unnamed;

public interface MessageInfo {
}
