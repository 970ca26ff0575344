package app.jalrinia

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import ixvelio.app.remove.R

/**
 * [text] with its first [highlight] in the accent colour, bold and [textSizeSp] large (a title such as "Go Pro");
 * a text without [highlight] stays plain.
 */
fun buildHighlightedText(context: Context, text: String, highlight: String, textSizeSp: Float): CharSequence {
    val builder = SpannableStringBuilder(text)
    val start = if (highlight.isEmpty()) -1 else text.indexOf(highlight)
    if (start >= 0) {
        styleHighlight(context, builder, start, start + highlight.length, textSizeSp)
    }
    return builder
}

/** [title] followed by [logo], the logo styled as [buildHighlightedText] styles its highlight. */
internal fun buildTitleWithLogoText(context: Context, title: String, logo: String, textSizeSp: Float): CharSequence {
    val builder = SpannableStringBuilder(title)
    if (logo.isNotEmpty()) {
        if (title.isNotEmpty()) builder.append(' ')
        val start = builder.length
        builder.append(logo)
        styleHighlight(context, builder, start, builder.length, textSizeSp)
    }
    return builder
}

private fun styleHighlight(context: Context, builder: SpannableStringBuilder, start: Int, end: Int, textSizeSp: Float) {
    val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)), start, end, flags)
    builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
    builder.setSpan(AbsoluteSizeSpan(textSizeSp.toInt(), true), start, end, flags)
}
