package viewutils

import analytics.AnalyticsEvent
import analytics.ScreenTracker

/** The event logged when the tracked screen opens. */
fun screenEvent(tracker: ScreenTracker): AnalyticsEvent = AnalyticsEvent(tracker.screenName + "_LAUNCH")
