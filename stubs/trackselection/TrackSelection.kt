// Stands for media3's DefaultTrackSelector internals (renamed): the selector parameters, one scored track of a group,
// and the factory that lists a group's tracks.
package trackselection

import androidx.media3.common.TrackGroup

open class SelectorParameters

class TrackEntry(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: SelectorParameters,
    @JvmField val formatSupport: Int,
)

fun interface TrackInfoFactory {
    fun createSelection(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): com.google.common.collect.ImmutableList<Any?>
}
