// Stands for ExoPlayer's internal video listener chain (renamed): the player whose size and listeners a video event
// updates, and its analytics collector.
package video

import androidx.media3.common.VideoSize

fun interface EventSender {
    fun sendEvent(eventFlag: Int, event: Any?)
}

class QueueTracker {
    @JvmField var readingPeriod: Any? = null
}

abstract class AnalyticsSink {
    @JvmField val queueTracker = QueueTracker()

    abstract fun readingEventTime(periodId: Any?): androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
    abstract fun sendEvent(eventTime: Any?, eventFlag: Int, event: Any?)
}

class PlayerState(@JvmField val listeners: EventSender, @JvmField val analytics: AnalyticsSink) {
    @JvmField var videoSize: VideoSize = VideoSize.UNKNOWN
}

class ComponentListener(@JvmField val player: PlayerState)

class VideoEventDispatcher(@JvmField val listener: ComponentListener)
