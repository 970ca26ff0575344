/*
 * Builds the fixed style list for the add-text dialog. Every entry has an empty text and font 0,
 * and the styles differ only in size, text and background colour, typeface style, caps, letter
 * spacing and gravity, with the id string naming each one.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

/** The text styles the add-text dialog offers, in display order; the first is the default. */
object TextItems {

    /**
     * Builds a new list on each call. The arguments are positional: id, text, size, text colour,
     * font, style, background. For example, "caps" is 36sp white bold on black, in capitals with
     * 0.1 em spacing.
     */
    fun getTextItems(): List<TextItem> = listOf(
        TextItem("classic", "", 40f, Color.WHITE, 0, Typeface.NORMAL, Color.BLACK),
        TextItem("bold", "", 40f, Color.WHITE, 0, Typeface.BOLD, Color.BLACK),
        TextItem("dark", "", 40f, Color.BLACK, 0, Typeface.BOLD, Color.WHITE),
        TextItem("italic", "", 40f, Color.WHITE, 0, Typeface.ITALIC, Color.BLACK),
        TextItem("caps", "", 36f, Color.WHITE, 0, Typeface.BOLD, Color.BLACK, allCaps = true, characterSpacing = 0.1f),
        TextItem("yellow", "", 40f, Color.parseColor("#FFE601"), 0, Typeface.BOLD, Color.BLACK),
        TextItem("red", "", 40f, Color.parseColor("#FA3232"), 0, Typeface.BOLD, Color.WHITE),
        TextItem("green", "", 40f, Color.parseColor("#00B05C"), 0, Typeface.BOLD, Color.WHITE),
        TextItem("blue", "", 40f, Color.parseColor("#4481F8"), 0, Typeface.BOLD, Color.WHITE),
        TextItem("left", "", 32f, Color.WHITE, 0, Typeface.NORMAL, Color.BLACK, gravity = Gravity.START or Gravity.CENTER_VERTICAL),
        TextItem("spaced", "", 32f, Color.WHITE, 0, Typeface.NORMAL, Color.BLACK, allCaps = true, characterSpacing = 0.3f),
        TextItem("orange", "", 40f, Color.parseColor("#FD9F00"), 0, Typeface.BOLD_ITALIC, Color.BLACK)
    )
}
