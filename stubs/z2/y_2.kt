// Compose ui.text.input's TextFieldValue under its R8 name: a is the text (its b the plain string), b the selection
// (a packed TextRange: start in the high 32 bits) and c the composition range (null when nothing is composed).
package z2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a: Text = Text(real.text)

    @JvmField
    val b: Long = pack(real.selection)

    @JvmField
    val c: u2.r0_2? = real.composition?.let { u2.r0_2(pack(it)) }

    /** The annotated text's plain string (b). */
    class Text(@JvmField val b: String)

    private companion object {
        fun pack(range: TextRange): Long = u2.r0_2.pack(range.start, range.end)
    }
}
