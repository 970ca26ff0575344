package progress

import androidx.annotation.StringRes

/** A running load shown with a message: [messageRes] is the text of the loading popup. */
data class ProgressLoading(@StringRes val messageRes: Int) : message.LoadingMessage() {
    /** The message's resource id; 0 is a load shown without a message. */
    val code: Int get() = messageRes
}

typealias ProgressMessage = ProgressLoading
