package textstyle

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

/** Shows text in the add-text styles. */
object WonderTextUtils {

    /** The font resource (0: the default font) in the given Typeface style. */
    @JvmStatic
    fun applyFontAndStyle(view: TextView, font: Int, textStyle: Int) {
        val typeface = if (font != 0) runCatching { ResourcesCompat.getFont(view.context, font) }.getOrNull() else null
        view.setTypeface(typeface ?: Typeface.DEFAULT, textStyle)
    }

    /** The view takes the style's font, style, size, colour, gravity, caps and letter spacing. */
    @JvmStatic
    fun formatTextInView(view: TextView, item: TextItem) {
        applyFontAndStyle(view, item.font, item.textStyle)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize)
        view.setTextColor(item.textColor)
        view.gravity = item.gravity
        view.isAllCaps = item.allCaps
        view.letterSpacing = item.characterSpacing
    }
}
