// Stands for media3 common types under a renamed package; PlayerListener adds the cue callbacks the merged listener
// calls by their R8-era names.
package mediacommon

import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

typealias TrackGroup = androidx.media3.common.TrackGroup
typealias MediaMetadata = androidx.media3.common.MediaMetadata
typealias VideoSize = androidx.media3.common.VideoSize
typealias Metadata = androidx.media3.common.Metadata
typealias PlaybackException = androidx.media3.common.PlaybackException

interface PlayerListener : androidx.media3.common.Player.Listener {
    fun onCueGroup(cueGroup: CueGroup) = onCues(cueGroup)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun onCues(cues: com.google.common.collect.ImmutableList<Any?>) = onCues(cues as List<Cue>)
}

typealias Period = androidx.media3.common.Timeline.Period
