package app.bridge2

/**
 * Stands for the ad web page's link handling (the ad SDK's click-through and page-finished hooks). No ad is served here,
 * so no link is taken over from the web view and a finished page starts nothing.
 */
class AdUrlHandler(val host: AdHost) {

    /** Whether the host takes over loading [url] instead of the web view: never here. */
    fun shouldOverride(url: String?): Boolean = false

    /** Called once a page has finished loading: the host stops showing it as loading. */
    fun handle() {
        host.isLoading = false
    }
}
