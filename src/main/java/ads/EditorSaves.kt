package ads

import android.graphics.Bitmap
import cutout.MelvoVanRemoveBackgroundViewModel
import cutout.SaveBitmapCoroutine

/** Saves the bitmap the cut-out editor exported, in its view model's scope (see SaveBitmapCoroutine). */
internal fun MelvoVanRemoveBackgroundViewModel.saveBitmap(bitmap: Bitmap) {
    cr.f0_2.y(androidx.lifecycle.h1_2.i(this), null, null, SaveBitmapCoroutine(this, bitmap, null), 3)
}
