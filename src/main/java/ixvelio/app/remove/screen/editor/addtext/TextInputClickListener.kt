/*
 * Maps a position fixed at construction to one editor action. Positions 0 to 2 set left, right or
 * center alignment, and 3 to 5 toggle bold, italic and underline. Position 6 finishes the activity
 * with the edited text and style as its result, and any other position toggles strike-through.
 * Each toggle reads the current flag and then writes its negation through the state flow's update.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import kotlinx.coroutines.flow.update

/**
 * Handles clicks on the alignment, style toggle and done buttons of the text editor
 */

class TextInputClickListener(
    private val activity: EditorTextInputActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                activity.viewModel.setTextAlignment(TextAlignment.LEFT)
            }
            1 -> {
                activity.viewModel.setTextAlignment(TextAlignment.RIGHT)
            }
            2 -> {
                activity.viewModel.setTextAlignment(TextAlignment.CENTER)
            }
            3 -> {
                // The flag is read once, then copied back negated with every other field
                // unchanged, so false becomes true and true becomes false.
                val isBold = activity.viewModel.state.value.isBold
                activity.viewModel.state.update { it.copy(isBold = !isBold) }
            }
            4 -> {
                val isItalic = activity.viewModel.state.value.isItalic
                activity.viewModel.state.update { it.copy(isItalic = !isItalic) }
            }
            5 -> {
                val isUnderline = activity.viewModel.state.value.isUnderline
                activity.viewModel.state.update { it.copy(isUnderline = !isUnderline) }
            }
            6 -> {
                val textValue = activity.binding.textInput.text.toString()
                val viewModel = activity.viewModel
                val initialStyle =
                    requireNotNull(viewModel.savedStateHandle.get<EditorTextStyle>("text_style"))
                val state = viewModel.state
                // Keeps the id of the style being edited and takes every other value from the current state
                val textStyle = EditorTextStyle(
                    initialStyle.id,
                    state.value.fontId,
                    state.value.textColor,
                    state.value.textOpacity,
                    state.value.textSize,
                    state.value.textAlignment,
                    state.value.isBold,
                    state.value.isItalic,
                    state.value.isUnderline,
                    state.value.isStrikeThrough,
                    state.value.letterSpacing,
                    state.value.strokeColor,
                    state.value.strokeWidth,
                    state.value.strokeOpacity,
                    state.value.shadowColor,
                    state.value.shadowOpacity,
                    state.value.shadowBlur,
                    state.value.shadowOffsetX,
                    state.value.shadowOffsetY
                )
                // The raw text goes under "text_value" and the rebuilt style under "text_style".
                // setResult runs before finish so the caller receives RESULT_OK with this data.
                val data = Intent()
                data.putExtra("text_value", textValue)
                data.putExtra("text_style", textStyle)
                activity.setResult(RESULT_OK, data)
                activity.finish()
            }
            else -> {
                // Every position other than 0 to 6, including negative ones, ends up here.
                val isStrikeThrough = activity.viewModel.state.value.isStrikeThrough
                activity.viewModel.state.update {
                    it.copy(isStrikeThrough = !isStrikeThrough)
                }
            }
        }
    }
}
