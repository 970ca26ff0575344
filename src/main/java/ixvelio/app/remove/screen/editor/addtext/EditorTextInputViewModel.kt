/*
 * Keeps the text screen's whole style in one MutableStateFlow of UiState, seeded from the
 * saved-state extras, and exposes narrow StateFlows derived from it for the views to observe. Each
 * setter replaces the state with a copy through update, so every derived flow, the spanned preview
 * included, recomputes from that single source. Setters also convert the controls' units into the
 * stored ones: factors become percentages and integer sliders become floats. ViewModelUtils builds
 * the model with the intent extras as its SavedStateHandle, which is how text_value and text_style
 * reach the first state.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.math.cos
import kotlin.math.sin

/**
 * The text screen: the text being typed ("text_value") and its style, starting from the style the
 * editor passed in ("text_style"). [save] marks the state SAVE, which closes the screen after the
 * result is handed back.
 */
class EditorTextInputViewModel(
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The style being edited. The derived values (fontId, letterSpacing, strokeWidth, the shadow
     * offsets...) read the same fields under the names the result style is built with.
     */
    data class UiState(
        val text: String = "",
        val selectedFont: Int = TextDefaults.defaultFont.id,
        val textColor: String? = "#FFFFFF",
        val spacing: Int = 0,
        val lineHeight: Int = 100,
        val textAlignment: TextAlignment = TextAlignment.CENTER,
        val isBold: Boolean = false,
        val isItalic: Boolean = false,
        val isUnderline: Boolean = false,
        val isStrikeThrough: Boolean = false,
        val textOpacity: Float = 100f,
        val strokeColor: String? = null,
        val strokeOpacity: Float = 100f,
        val strokeSize: Float = 5f,
        val shadowColor: String? = null,
        val shadowOpacity: Float = 100f,
        val shadowBlur: Float = 50f,
        val shadowAngle: Float = 65f,
        val shadowDistance: Float = 20f,
        val uiState: UIState = UIState.EDIT,
    ) {
        val fontId: Int get() = selectedFont
        val letterSpacing: Int get() = spacing
        val textSize: Int get() = lineHeight
        val strokeWidth: Float get() = strokeSize
        /**
         * Polar to Cartesian with the angle in degrees: the defaults, distance 20 at 65°, give
         * about 20 × 0.423 = 8.45 for X and 20 × 0.906 = 18.13 for Y.
         */
        val shadowOffsetX: Float get() = shadowDistance * cos(Math.toRadians(shadowAngle.toDouble())).toFloat()
        val shadowOffsetY: Float get() = shadowDistance * sin(Math.toRadians(shadowAngle.toDouble())).toFloat()

        companion object {
            fun from(text: String, style: EditorTextStyle?): UiState {
                // Without a passed style every field keeps its default, so a new text starts
                // white, centred and in the first font.
                if (style == null) return UiState(text = text)
                return UiState(
                    text = text,
                    selectedFont = style.selectedFont,
                    textColor = style.textColor,
                    spacing = style.spacing,
                    lineHeight = style.lineHeight,
                    textAlignment = style.textAlignment,
                    isBold = style.isBold,
                    isItalic = style.isItalic,
                    isUnderline = style.isUnderline,
                    isStrikeThrough = style.isStrikeThrough,
                    textOpacity = style.textOpacity,
                    strokeColor = style.strokeColor,
                    strokeOpacity = style.strokeOpacity,
                    strokeSize = style.strokeSize,
                    shadowColor = style.shadowColor,
                    shadowOpacity = style.shadowOpacity,
                    shadowBlur = style.shadowBlur,
                    shadowAngle = style.shadowAngle,
                    shadowDistance = style.shadowDistance,
                )
            }
        }
    }

    /**
     * A missing text_value becomes the empty string, and a missing text_style falls back to the
     * defaults through from.
     */
    val state = MutableStateFlow(
        UiState.from(
            savedStateHandle.get<String>("text_value").orEmpty(),
            savedStateHandle.get<EditorTextStyle>("text_style"),
        )
    )

    /**
     * Never changes after creation; it is typed as StateFlow so observers cannot write to it.
     */
    val fonts: StateFlow<List<FontItem>> = MutableStateFlow(TextDefaults.fonts)

    /**
     * Turns the stored font id into a grid position: an id not in the list gives -1, which
     * coerceAtLeast maps to 0, the first font.
     */
    val selectedFont: StateFlow<Int> = derived { state ->
        TextDefaults.fonts.indexOfFirst { it.id == state.selectedFont }.coerceAtLeast(0)
    }
    val bold: StateFlow<Boolean> = derived { it.isBold }
    val italics: StateFlow<Boolean> = derived { it.isItalic }
    val underline: StateFlow<Boolean> = derived { it.isUnderline }
    val strikethrough: StateFlow<Boolean> = derived { it.isStrikeThrough }

    /** The typed text with its bold, italic, underline and strike-through spans. */
    val htmlText: StateFlow<Spanned?> = derived { styled(it) }

    /**
     * Eager sharing starts collecting at once and runs until the model is cleared, and
     * read(state.value) seeds each flow so its value is right before the first emission; these
     * flows must be declared after state, which they read at construction.
     */
    private fun <T> derived(read: (UiState) -> T): StateFlow<T> =
        state.map(read).stateIn(viewModelScope, SharingStarted.Eagerly, read(state.value))

    private fun styled(state: UiState): Spanned {
        val text = SpannableString(state.text)
        val end = text.length
        // Inclusive flags allow the zero-length spans an empty text produces, which
        // exclusive-exclusive flags would reject, and let the spans grow over text inserted at
        // either end.
        val flags = Spannable.SPAN_INCLUSIVE_INCLUSIVE
        // Bold and italic together need the single BOLD_ITALIC style, so that case is checked
        // first; isBold and isItalic in SpannedStyles both accept it.
        if (state.isBold && state.isItalic) {
            text.setSpan(StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, end, flags)
        } else if (state.isBold) {
            text.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, end, flags)
        } else if (state.isItalic) {
            text.setSpan(StyleSpan(android.graphics.Typeface.ITALIC), 0, end, flags)
        }
        // Underline and strike-through are separate spans, so both can stack on any bold or italic
        // style.
        if (state.isUnderline) text.setSpan(UnderlineSpan(), 0, end, flags)
        if (state.isStrikeThrough) text.setSpan(StrikethroughSpan(), 0, end, flags)
        return text
    }

    /**
     * update retries if the state changed meanwhile, so each setter copies from the latest state
     * and never drops another field's change.
     */
    fun setText(text: String) = state.update { it.copy(text = text) }

    fun setBold(value: Boolean) = state.update { it.copy(isBold = value) }

    fun setItalic(value: Boolean) = state.update { it.copy(isItalic = value) }

    fun setUnderline(value: Boolean) = state.update { it.copy(isUnderline = value) }

    fun setStrikethrough(value: Boolean) = state.update { it.copy(isStrikeThrough = value) }

    /**
     * An alignment with no matching constant falls back to CENTER in TextAlignment.of.
     */
    fun setAlignment(alignment: Layout.Alignment) = setTextAlignment(TextAlignment.of(alignment))

    fun setTextAlignment(alignment: TextAlignment) = state.update { it.copy(textAlignment = alignment) }

    /**
     * toInt truncates toward zero: 2.7 is stored as 2, and -1.5 as -1.
     */
    fun setLetterSpacing(value: Float) = state.update { it.copy(spacing = value.toInt()) }

    /** [value] is a factor of the normal line height: 1.2 gives 120. */
    fun setLineHeight(value: Float) = state.update { it.copy(lineHeight = (value * 100).toInt()) }

    /** Opacities are factors from 0 to 1, kept as percentages. */
    fun setTextOpacity(value: Float) = state.update { it.copy(textOpacity = value * 100f) }

    fun setStrokeOpacity(value: Float) = state.update { it.copy(strokeOpacity = value * 100f) }

    fun setStrokeSize(value: Float) = state.update { it.copy(strokeSize = value) }

    /**
     * Unlike the text and stroke opacities, the shadow controls send whole numbers already in the
     * stored units, so they are only widened to Float.
     */
    fun setShadowOpacity(value: Int) = state.update { it.copy(shadowOpacity = value.toFloat()) }

    fun setShadowBlur(value: Int) = state.update { it.copy(shadowBlur = value.toFloat()) }

    fun setShadowAngle(value: Int) = state.update { it.copy(shadowAngle = value.toFloat()) }

    fun setShadowDistance(value: Int) = state.update { it.copy(shadowDistance = value.toFloat()) }

    fun setTextColor(color: String?) = state.update { it.copy(textColor = color) }

    fun setStrokeColor(color: String?) = state.update { it.copy(strokeColor = color) }

    fun setShadowColor(color: String?) = state.update { it.copy(shadowColor = color) }

    /** A colour from the picker ("#RRGGBB") becomes the text colour; an invalid one is ignored. */
    fun selectColor(color: String) {
        // parseColor throws for a string it cannot read, and runCatching turns that into a failure
        // so nothing is stored; colour names parseColor knows, such as "red", also pass and are
        // stored as given.
        val valid = runCatching { Color.parseColor(color) }.isSuccess
        if (valid) setTextColor(color)
    }

    /**
     * Only uiState changes, so the edited style stays readable for the result handed back before
     * updateUi sees SAVE and finishes the screen.
     */
    fun save() = state.update { it.copy(uiState = UIState.SAVE) }
}

/** The view model type the text screen holds. */
typealias ProFreeType = EditorTextInputViewModel

/**
 * The factory takes the intent extras as default saved state, and the provider returns the same
 * instance for the activity across configuration changes.
 */
object ViewModelUtils {
    /** The text screen's view model, with the activity's intent extras as its saved state. */
    @JvmStatic
    fun getEditorViewModel(activity: ComponentActivity): EditorTextInputViewModel =
        ViewModelProvider(
            activity,
            SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras),
        )[EditorTextInputViewModel::class.java]
}
