package tx

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import app.font.FontLoader
import coil.load

/**
 * The layer menus' previews. A background shows its colour (white when it has none or it can't be
 * read) under its photo, when it has one.
 */
fun ImageView.setBackgroundPreview(color: String?, uri: Uri?) {
    val parsed = color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
    setBackgroundColor(parsed ?: Color.WHITE)
    if (uri != null) load(uri) { allowHardware(false) } else setImageDrawable(null)
}

/** A text layer's preview takes the layer's font in its style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC). */
fun TextView.applyFontStyle(fontId: Int, textStyle: Int) {
    typeface = Typeface.create(FontLoader.load(fontId, context), textStyle)
}
