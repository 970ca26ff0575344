// Coil's bitmap-config table under a made-up name: the configs a transformation may produce.
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmField
    val configs: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}
