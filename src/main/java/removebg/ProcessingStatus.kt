package removebg

/** A picked photo whose background was removed: it is ready for its template slot. */
typealias FinishedStatus = app.remove.ui.ProcessingError

/** A picked photo whose processing stopped on an error. */
typealias StoppedStatus = app.remove.ui.Failed
