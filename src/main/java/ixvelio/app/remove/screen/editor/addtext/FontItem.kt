package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Typeface

/** One font of the text screen's font grid: its id, shown name and the system family it uses. */
data class FontItem(
    val id: Int,
    val name: String,
    val familyName: String,
) {
    val typeface: Typeface get() = Typeface.create(familyName, Typeface.NORMAL)
}

/** The font grid's data: the fonts and the position of the selected one. */
data class FontData(
    val fonts: List<FontItem>,
    val currentPosition: Int,
)

/** The fonts a new text starts with and may pick from. */
object TextDefaults {
    val fonts: List<FontItem> = listOf(
        FontItem(0, "Sans", "sans-serif"),
        FontItem(1, "Sans Medium", "sans-serif-medium"),
        FontItem(2, "Condensed", "sans-serif-condensed"),
        FontItem(3, "Serif", "serif"),
        FontItem(4, "Mono", "monospace"),
        FontItem(5, "Casual", "casual"),
        FontItem(6, "Cursive", "cursive"),
        FontItem(7, "Small Caps", "sans-serif-smallcaps"),
    )

    val defaultFont: FontItem get() = fonts.first()
}
