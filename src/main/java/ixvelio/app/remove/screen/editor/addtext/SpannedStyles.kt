package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

// Whether a styled text carries a style anywhere in it, as the text screen's style toggles show it.

private inline fun <reified T : Any> Spanned.hasSpan(predicate: (T) -> Boolean = { true }): Boolean =
    getSpans(0, length, T::class.java).any(predicate)

fun Spanned.isBold(): Boolean =
    hasSpan<StyleSpan> { it.style == Typeface.BOLD || it.style == Typeface.BOLD_ITALIC }

fun Spanned.isItalic(): Boolean =
    hasSpan<StyleSpan> { it.style == Typeface.ITALIC || it.style == Typeface.BOLD_ITALIC }

fun Spanned.isStrikeThrough(): Boolean = hasSpan<StrikethroughSpan>()

fun Spanned.isUnderLined(): Boolean = hasSpan<UnderlineSpan>()
