package removebg

import app.remove.ui.CommonHelpers

/** A picked photo whose background was removed: it is ready for its template slot. */
object FinishedStatus : CommonHelpers() {
    override fun toString(): String = "Finished"
}

/** A picked photo whose processing stopped on an error. */
typealias StoppedStatus = app.remove.ui.ProcessingError
