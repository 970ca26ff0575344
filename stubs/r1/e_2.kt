// Compose ui.graphics' AndroidImageBitmap under its R8 name: an ImageBitmap over a platform bitmap; real is the
// library's own for drawing.
package r1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2 private constructor(@JvmField val bitmap: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}
