package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The main editor's options for a selected text layer: font, alignment, style, colour and edit.
 * Tapping a text layer enables them; tapping an image layer turns them off ([disableOptions]).
 */
class TextMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The option buttons, one a row. */
    class Binding(
        val root: LinearLayout,
        val fontButton: LinearLayout,
        val alignButton: LinearLayout,
        val styleButton: LinearLayout,
        val colorButton: LinearLayout,
        val editButton: LinearLayout,
    )

    val binding: Binding

    init {
        orientation = HORIZONTAL
        val buttons = List(5) { LinearLayout(context) }
        buttons.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        binding = Binding(this, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4])
    }

    /** Turns every option off (no text layer is selected). */
    fun disableOptions() {
        listOf(binding.fontButton, binding.alignButton, binding.styleButton, binding.colorButton, binding.editButton)
            .forEach { it.isEnabled = false }
    }
}
