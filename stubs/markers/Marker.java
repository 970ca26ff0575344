// Stands for kotlin.jvm.internal.markers.KMappedMarker (renamed by R8, under a second name): the marker interface R8
// left on an app class that implemented a read-only Kotlin type.
package markers;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
