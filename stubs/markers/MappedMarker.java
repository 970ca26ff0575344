// Stands for kotlin.jvm.internal.markers.KMappedMarker (renamed by R8): marks a read-only Kotlin collection type.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
