/*
 * Keeps an integer clamped inside a Range, exposes it as a fraction of that range, and queues
 * image requests for a main and an optional alternate resource.
 */
package app.editor.support

import android.content.Context
import android.graphics.Bitmap
import android.util.Range
import app.core.util.rangeSpan
import images.enqueueImageRequest

class RangeValue(
    val resId: Int,
    val altResId: Int?,
) {
    private var value = 0
    private var range: Range<Int> = Range(0, 0)
    @JvmField var bitmap: Bitmap? = null
    @JvmField var previewBitmap: Bitmap? = null

    val progress: Float
        get() = (value - range.lower).toFloat() / range.rangeSpan()

    fun loadBitmaps(
        context: Context,
        scaleType: ha.h_2,
        callback: ja.b_2
    ) {
        context.enqueueImageRequest(
            resId, callback, scaleType, BitmapAssigner(this, 0)
        )

        altResId?.let {
            context.enqueueImageRequest(
                it, callback, scaleType, BitmapAssigner(this, 1)
            )
        }
    }

    fun setValue(value: Int) {
        // Range.clamp pins input to lower or upper, so every setter leaves value inside the
        // current range.
        this.value = range.clamp(value)
    }

    fun setFraction(fraction: Float) {
        // With lower 10 and a span of 20, fraction 0.5 gives 20; toInt truncates toward zero
        // before clamping.
        setValue((range.lower + range.rangeSpan() * fraction).toInt())
    }

    // Keeps the value at the same relative position inside the new range.
    fun setRange(range: Range<Int>) {
        // Read from the old range, so this must run before the range field is replaced.
        val fraction = (value - this.range.lower).toFloat() / this.range.rangeSpan()
        val newValue = range.lower + range.rangeSpan() * fraction

        this.range = range
        setValue(newValue.toInt())
    }
}
