package app.video.enhance

import app.event.SubscriptionEvent

/** Outcomes of the enhance-video actions that the screen reports. */
class ActionHandler private constructor(val name: String) : SubscriptionEvent() {
    companion object {
        /** Storing the enhanced result failed. */
        @JvmField
        val FAILED = ActionHandler("FAILED")
    }
}

/** The failed task was dropped, and the same video can be enhanced again. */
object TaskCancelledEvent : SubscriptionEvent()

/** The enhanced video could not be downloaded. */
object DownloadFailedEvent : SubscriptionEvent()
