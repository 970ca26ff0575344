// Stands for a media3 track-selection candidate ranked by its own ordering (renamed).
package tracks

abstract class RankedTrack : Comparable<RankedTrack> {
    abstract fun compareTrack(other: RankedTrack): Int

    override fun compareTo(other: RankedTrack): Int = compareTrack(other)
}
