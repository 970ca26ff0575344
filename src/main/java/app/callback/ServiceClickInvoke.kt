package app.callback

import android.view.View

/** The share button's run of the host's service callback, which takes the clicked view (none here). */
internal operator fun ((View?) -> Unit).invoke() = invoke(null)
