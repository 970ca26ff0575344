// Stands for a media3 track-selection candidate compared by preference (renamed).
package tracks

abstract class PreferredTrack {
    abstract fun comparePreference(other: PreferredTrack): Int
}
