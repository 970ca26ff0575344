// Compose foundation's core text field internals under the made-up names its lowered lambdas use (renamed into
// app.lambda): FieldState the field's state (TextFieldState), its text delegate, the layout result holder
// (TextLayoutResultProxy), the handle state, the key input state and processor, the CoreTextField helpers
// (TextFieldCore), the placements marker, and the undo history and density holder the key processor is given.
// The app's text fields run on the real BasicTextField, so these only carry what the lowered code reads.
package app.lambda

import androidx.compose.runtime.d1_2
import androidx.compose.runtime.x2_2
import androidx.compose.ui.unit.LayoutDirection
import textlayout.LayoutResult
import textlayout.ParagraphSet
import textlayout.TextStyleSpec

enum class HandleState { None, Selection, Cursor }

class LayoutResultHolder(@JvmField val value: LayoutResult, @JvmField val coordinates: Any?)

class FieldState(@JvmField val textDelegate: TextDelegate) {
    @JvmField val layoutResultState: Any = x2_2(androidx.compose.runtime.mutableStateOf<Any?>(null))
    @JvmField var dirty: Boolean = false
    @JvmField val minHeight: d1_2 = x2_2(androidx.compose.runtime.mutableStateOf<Any?>(null))
    private var handle: HandleState = HandleState.None
    private var coordinates: Coordinates? = null

    fun layoutResult(): LayoutResultHolder? = (layoutResultState as x2_2).value as LayoutResultHolder?

    fun handleState(): HandleState = handle

    fun layoutCoordinates(): Coordinates? = coordinates

    class Coordinates(private val attached: Boolean) {
        fun isAttached(): Boolean = attached
    }

    /** The field's TextDelegate: what its text is laid out from. */
    class TextDelegate(
        @JvmField val text: Any?,
        @JvmField val style: TextStyleSpec,
        @JvmField val placeholders: Any?,
        @JvmField val maxLines: Int,
        @JvmField val softWrap: Boolean,
        @JvmField val overflow: Int,
        @JvmField val density: Any?,
        @JvmField val fontResolver: Any?
    ) {
        @JvmField var intrinsics: ParagraphSet.Intrinsics? = null

        fun layoutIntrinsics(layoutDirection: LayoutDirection) {
            if (intrinsics == null) {
                intrinsics = ParagraphSet.Intrinsics()
            }
        }
    }
}

object Placements {
    @JvmField val NONE: Any? = null
}

object TextFieldCore {
    @JvmStatic
    fun notifyLayoutChange(state: FieldState, session: input.InputSession, mapping: input.OffsetMapper) {
    }

    @JvmStatic
    fun selectionHandles(controller: selection.SelectionController, show: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun cursorHandle(controller: selection.SelectionController, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

class KeyInputState

class InputHistory

class TemplateItemHelpers

/** The field's hardware key handling: process answers whether a key event was consumed (never here). */
class KeyInputProcessor(
    @JvmField val state: FieldState,
    @JvmField val selection: selection.SelectionController,
    @JvmField val session: input.InputSession,
    @JvmField val enabled: Boolean,
    @JvmField val focused: Boolean,
    @JvmField val selectionState: selection.SelectionStateHolder,
    @JvmField val mapping: input.OffsetMapper,
    @JvmField val history: InputHistory,
    @JvmField val keyState: KeyInputState,
    @JvmField val density: TemplateItemHelpers,
    @JvmField val flags: Int
) {
    fun process(event: android.view.KeyEvent): Boolean = false
}

/** Writes a state's value, as the lowered code calls it. */
fun x2_2.setValue(value: Any?) {
    this.value = value
}
