package progress

import androidx.annotation.StringRes

/**
 * A running load shown with a message: [messageRes] is the text of the loading popup. Open (with
 * the members a data class would have) so the remove-background editor's Java files can build it
 * under their own name, app.progress.ProgressState.
 */
open class ProgressLoading(@StringRes val messageRes: Int) : message.LoadingMessage() {
    /** The message's resource id; 0 is a load shown without a message. */
    val code: Int get() = messageRes

    operator fun component1(): Int = messageRes

    fun copy(messageRes: Int = this.messageRes): ProgressLoading = ProgressLoading(messageRes)

    override fun equals(other: Any?): Boolean = other is ProgressLoading && other.messageRes == messageRes

    override fun hashCode(): Int = messageRes.hashCode()

    override fun toString(): String = "ProgressLoading(messageRes=$messageRes)"
}

typealias ProgressMessage = ProgressLoading
