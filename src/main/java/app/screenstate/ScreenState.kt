package app.screenstate

import android.net.Uri

/**
 * What the remove-object screen shows next. The screen handles each state once and then sets the
 * state back to [Idle], so an equal state can be shown again.
 */
sealed class ScreenState

/** Nothing to do. */
object Idle : ScreenState() {
    override fun toString(): String = "Idle"
}

/** The scan found no object. */
object Empty : ScreenState() {
    override fun toString(): String = "Empty"
}

/** The scan found objects to pick from. */
object ObjectsFound : ScreenState() {
    override fun toString(): String = "ObjectsFound"
}

/** An erase finished. */
object Completed : ScreenState() {
    override fun toString(): String = "Completed"
}

/** Undo or redo moved through the history. */
object HistoryChanged : ScreenState() {
    override fun toString(): String = "HistoryChanged"
}

/** The photo is loaded and ready. */
object Ready : ScreenState() {
    override fun toString(): String = "Ready"
}

/** Every edit was dropped: the photo is back as it was. */
object Reset : ScreenState() {
    override fun toString(): String = "Reset"
}

/** The user is to pick by hand (the brush). */
object ManualMode : ScreenState() {
    override fun toString(): String = "ManualMode"
}

/** The server refused or failed a request. */
object ApiError : ScreenState() {
    override fun toString(): String = "ApiError"
}

/** The server could not be reached. */
object NetworkError : ScreenState() {
    override fun toString(): String = "NetworkError"
}

/** Work in progress ([isLoading]) with its captions (string resource ids), or its end. */
data class Loading(val isLoading: Boolean, val messageIds: List<Int> = emptyList()) : ScreenState()

/** The result was saved to [uri]. */
data class Saved(val uri: Uri) : ScreenState()
