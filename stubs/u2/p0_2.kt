// Compose ui.text's TextLayoutResult under its R8 name: b is its MultiParagraph, c its size (packed IntSize: width
// in the high 32 bits); a(offset) is getBidiRunDirection, c(offset) getCursorRect, e(line) getLineLeft and f(line)
// getLineRight.
package u2

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

class p0_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val b: Paragraphs = Paragraphs(real.multiParagraph)

    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun c(offset: Int): q1.c_2 = q1.c_2.of(real.getCursorRect(offset))

    fun e(line: Int): Float = real.getLineLeft(line)

    fun f(line: Int): Float = real.getLineRight(line)

    /**
     * MultiParagraph under its R8 name: a fills the bounding boxes of a packed range, e is
     * getLineForVerticalPosition, f getLineTop and b getLineBottom.
     */
    class Paragraphs(@JvmField val real: MultiParagraph) {
        fun a(array: FloatArray, range: Long) {
            real.fillBoundingBoxes(TextRange(r0_2.e(range), r0_2.d(range)), array, 0)
        }

        fun e(y: Float): Int = real.getLineForVerticalPosition(y)

        fun f(line: Int): Float = real.getLineTop(line)

        fun b(line: Int): Float = real.getLineBottom(line)
    }
}
