// Compose ui graphics' AndroidImageBitmap under a made-up name: an ImageBitmap that exposes the Android bitmap it wraps.
package uigraphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
