/*
 * Stands for a failed thumbnail load. It carries the failure message, has no painter, and its
 * equality, hash and text all depend on the message alone, so two errors with the same text are
 * equal.
 */
package app.picker.ui

import androidx.compose.ui.graphics.painter.Painter

class ErrorResult(val message: String) : AssetPickerResult() {

    override val painter: Painter?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorResult) {
            return false
        }
        return message == other.message
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
