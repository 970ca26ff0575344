package progress

import androidx.annotation.StringRes

/** A running load shown with a message: [messageRes] is the text of the loading popup. */
data class ProgressLoading(@StringRes val messageRes: Int)

typealias ProgressMessage = ProgressLoading
