package app.editor

import android.widget.TextView
import app.bridge.EditorCallbacks
import ixvelio.app.remove.customview.EditorBottomBar

/** The bottom bar's title, as the editor screens set it. */
internal var EditorBottomBar.title: String
    get() = (s.title as TextView).text.toString()
    set(value) = setTitle(value)

internal fun EditorBottomBar.setCallbacks(callbacks: EditorCallbacks) {
    this.callbacks = callbacks
}
