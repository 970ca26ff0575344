package app.removeobj.action

import app.event.ErrorAction
import removeobject.RefreshSuggestionsAction

/** The remove-object requests an error names as what to retry. */
object ErrorSource {
    /** The object scan (retried by scanning again). */
    @JvmField
    val SCAN_OBJECTS: ErrorAction = RefreshSuggestionsAction
}
