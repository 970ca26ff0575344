// An R8-merged holder whose e0 is the app's fitSize: the largest size of a width/height ratio that fits a canvas.
package mm

import android.util.Size

object m4_2 {
    @JvmStatic
    fun e0(ratio: Number, width: Int, height: Int): Size = sizeutils.fitSize(ratio.toFloat(), width, height)
}
