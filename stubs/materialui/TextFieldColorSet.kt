// Compose material's default TextFieldColors under a made-up name, built from the packed colour longs the lowered textFieldColors computed.
package materialui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class TextFieldColorSet(
    private val textColor: Long,
    private val disabledTextColor: Long,
    private val cursorColor: Long,
    private val errorCursorColor: Long,
    private val focusedIndicatorColor: Long,
    private val unfocusedIndicatorColor: Long,
    private val errorIndicatorColor: Long,
    private val disabledIndicatorColor: Long,
    private val leadingIconColor: Long,
    private val disabledLeadingIconColor: Long,
    private val errorLeadingIconColor: Long,
    private val trailingIconColor: Long,
    private val disabledTrailingIconColor: Long,
    private val errorTrailingIconColor: Long,
    private val backgroundColor: Long,
    private val focusedLabelColor: Long,
    private val unfocusedLabelColor: Long,
    private val disabledLabelColor: Long,
    private val errorLabelColor: Long,
    private val placeholderColor: Long,
    private val disabledPlaceholderColor: Long,
) : TextFieldColors {
    private fun c(value: Long): Color = Color(value.toULong())

    @Composable
    override fun textColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(c(if (enabled) textColor else disabledTextColor))

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(c(backgroundColor))

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(c(if (enabled) placeholderColor else disabledPlaceholderColor))

    @Composable
    override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused = interactionSource.collectIsFocusedAsState().value
        return rememberUpdatedState(
            c(
                when {
                    !enabled -> disabledLabelColor
                    error -> errorLabelColor
                    focused -> focusedLabelColor
                    else -> unfocusedLabelColor
                },
            ),
        )
    }

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> = rememberUpdatedState(
        c(if (!enabled) disabledLeadingIconColor else if (isError) errorLeadingIconColor else leadingIconColor),
    )

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> = rememberUpdatedState(
        c(if (!enabled) disabledTrailingIconColor else if (isError) errorTrailingIconColor else trailingIconColor),
    )

    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused = interactionSource.collectIsFocusedAsState().value
        // Material's default colours animate the indicator toward this colour while the field is
        // enabled; this stub switches to it at once.
        return rememberUpdatedState(
            c(
                when {
                    !enabled -> disabledIndicatorColor
                    isError -> errorIndicatorColor
                    focused -> focusedIndicatorColor
                    else -> unfocusedIndicatorColor
                },
            ),
        )
    }

    @Composable
    override fun cursorColor(isError: Boolean): State<Color> =
        rememberUpdatedState(c(if (isError) errorCursorColor else cursorColor))
}
