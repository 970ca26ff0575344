// Stands for media3 source names under a renamed package: the media period id, and a track-event handler.
package source

import extractor.TrackEvent

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

fun interface ScreenMode {
    fun handle(event: TrackEvent)
}
