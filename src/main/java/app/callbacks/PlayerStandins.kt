package app.callbacks

import android.content.Context

// ExoPlayer internals the merged runnables of this package reach.

/** The player's listener set: c its event handler, f the audio session id last generated. */
class PlayerListeners(@JvmField val c: Any?) {
    @JvmField var f: Int? = null
}

/** The player as the runnables use it: its context, listeners and current timeline. */
abstract class PlayerImpl(@JvmField val context: Context, @JvmField val listeners: PlayerListeners) {
    abstract fun getCurrentTimeline(): Any?

    // ExoPlayerImpl's accessors as the merged listen lambda (app.context.DispatchLambda) calls them: refreshSession the
    // getters' application-thread check, currentMediaItem the video size, then the playback state, timeline, tracks and
    // the current period and window index.
    abstract fun refreshSession()
    abstract val currentMediaItem: androidx.media3.common.VideoSize
    abstract fun playbackState(): Int
    abstract fun currentTimeline(): androidx.media3.common.Timeline
    abstract fun currentTracks(): androidx.media3.common.Tracks
    abstract fun currentPeriodIndex(): Int
    abstract fun currentWindowIndex(): Int
}

/** The queue of media periods the analytics collector tracks. */
class MediaPeriodQueueTracker {
    @JvmField var mediaPeriodQueue: Any? = null
    @JvmField var playingMediaPeriod: Any? = null
    @JvmField var readingMediaPeriod: Any? = null
    @JvmField var currentPlayerMediaPeriod: Any? = null
    @JvmField var period: Any? = null
    @JvmField var timeline: Any? = null

    fun updateMediaPeriodTimelines(timeline: Any?) {
        this.timeline = timeline
    }
}

class ForwarderCollector(@JvmField val player: Any?, @JvmField val mediaPeriodQueueTracker: MediaPeriodQueueTracker)

/** Forwards the player's media-period queue to the analytics collector. */
class AnalyticsForwarder(@JvmField val collector: ForwarderCollector)

class ListenerOwner(@JvmField val analyticsCollector: Any?)

/** A media-source event listener that hands events to its owner's analytics collector. */
class ForwardingEventListener(@JvmField val owner: ListenerOwner)

/** An action run once the surface has joined its sync group. */
fun interface DeferredAction : Runnable
