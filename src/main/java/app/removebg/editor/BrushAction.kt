/*
 * Holds one brush stroke as its mode, its drawn paths and the brush size.
 */
package app.removebg.editor

import android.graphics.Path
import java.util.ArrayList

data class BrushAction(
    val brushMode: BrushMode,
    val paths: ArrayList<Path>,
    val brushSize: Float,
)
