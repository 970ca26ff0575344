package app.restoration.ui

import app.action.ActionResult

/** Run the restoration again (after an error). */
object RetryAction : ActionResult

/** Share the restored image or its video. */
object ShareAction : ActionResult
