package images

import android.content.Context
import app.converter.Converter

/** Loads the drawable [resId] at [size] through [transformation] and hands the bitmap (or null) to [onResult]. */
fun Context.enqueueImageRequest(
    resId: Int,
    transformation: ja.b_2,
    size: ha.h_2,
    onResult: (Any?) -> Any?,
) {
    Converter.enqueueImageRequest(this, resId, transformation, size) { onResult(it) }
}
