package ixvelio.app.remove.screen.removebg.editbackground

import gesture.TransformParams

/**
 * One undo step of the background editor: the chosen background (its group and the colour or
 * image), the colour's opacity, the image's blur, and how the subject and the background were
 * moved.
 */
data class HistoryEntry(
    val selectedBackground: Pair<BackgroundType, String>?,
    val opacity: Float,
    val blur: Float,
    val subjectTransform: TransformParams?,
    val backgroundTransform: TransformParams?
)
