// Stands for media3's Player track-selection calls under a renamed name.
package engine

import androidx.media3.common.TrackSelectionParameters

interface PlaybackEngine {
    fun getTrackSettings(): TrackSelectionParameters
    fun setTrackSettings(settings: TrackSelectionParameters)
}
