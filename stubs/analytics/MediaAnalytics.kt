// Stands for media3's analytics names under a renamed package: an event time, the analytics listener, and the media
// metrics listener's running error and frame counts.
package analytics

typealias EventTime = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime

typealias AnalyticsListener = androidx.media3.exoplayer.analytics.AnalyticsListener

open class MediaMetricsListener {
    @JvmField var pendingPlayerError: androidx.media3.common.PlaybackException? = null
    @JvmField var droppedFrames: Int = 0
    @JvmField var playedFrames: Int = 0
}
