// Stands for media3 PlayerView's SurfaceSyncGroupCompatV34 (renamed): the sync group of the current surface change.
package playerview

class SurfaceSyncGroupCompat {
    @JvmField var surfaceSyncGroup: Any? = null
}
