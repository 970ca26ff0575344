// Compose ui.text.font Font(resId, weight, style, loadingStrategy, variationSettings), built from the raw values of the R8 ResourceFont constructor.
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package y2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle

fun resourceFontOf(resId: Int, weight: y_2, style: Int, settings: x_2, loadingStrategy: Int): Font = Font(
    resId,
    weight.weight,
    if (style == 1) FontStyle.Italic else FontStyle.Normal,
    when (loadingStrategy) {
        1 -> FontLoadingStrategy.OptionalLocal
        2 -> FontLoadingStrategy.Async
        else -> FontLoadingStrategy.Blocking
    },
    settings.settings,
)
