package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A platform bitmap as a Compose image. */
fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
