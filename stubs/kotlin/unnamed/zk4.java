/* Hands on to kotlin.jvm.internal.markers.KMappedMarker under the name zk4. */
package unnamed;

public interface zk4 extends kotlin.jvm.internal.markers.KMappedMarker {
}
