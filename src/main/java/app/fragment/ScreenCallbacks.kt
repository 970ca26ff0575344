package app.fragment

/**
 * What a screen's fragment asks of its host while it works: a loading dialog with a title, or the
 * title shown with the loading state. Each base fragment routes these to its activity.
 */
interface ScreenCallbacks {
    fun showLoading(withTitle: String, isCancelable: Boolean) {}

    fun showTitle(withTitle: String, loading: Boolean) {}
}
