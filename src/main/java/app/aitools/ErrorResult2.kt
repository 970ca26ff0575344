/*
 * Assistant event for a failed service call on an input image, with an optional error message.
 */
package app.aitools

import android.net.Uri

data class ErrorResult2(val input: Uri, val service: String, val errorMessage: String?) : AssistantEvent() {
    /**
     * Combines service, errorMessage (0 when null) and input with factor 31, the same three fields
     * that data-class equality compares.
     */
    override fun hashCode(): Int =
        (service.hashCode() * 31 + (errorMessage?.hashCode() ?: 0)) * 31 + input.hashCode()

    override fun toString(): String = "Error(service=$service, errorMessage=$errorMessage, input=$input)"
}
