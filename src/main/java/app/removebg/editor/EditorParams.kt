/*
 * Holds a restorable editor snapshot: the undo and redo stacks of brush actions, the saved bitmap
 * file paths and an optional crop rectangle.
 */
package app.removebg.editor

import android.graphics.Rect
import java.util.Stack

data class EditorParams(
    val undoBrushActionStack: Stack<BrushAction>,
    val redoBrushActionStack: Stack<BrushAction>,
    val editingBitmapPath: String,
    val maskBitmapPath: String,
    val cropRect: Rect?,
)
