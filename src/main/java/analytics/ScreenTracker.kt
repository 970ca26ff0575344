package analytics

/** A screen whose events are logged under its name: "<name>_LAUNCH", "<name>_CLICK_BACK", ... */
interface ScreenTracker {
    val screenName: String
}
