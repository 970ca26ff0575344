package app.editor

import app.callback.LabelProvider

/** A button of an action sheet: its text and what a tap does (the sheet closes after it). */
data class ActionSheetButton(
    val text: String,
    private val action: () -> Unit,
) : LabelProvider {
    override fun getLabel(): String = text

    override fun getAction(): () -> Unit = action
}
