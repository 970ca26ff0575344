package ixvelio.app.remove.util

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Loads [data] (a url, uri or file) into a software bitmap; null when it can't be loaded. */
suspend fun loadBitmap(context: Context, data: Any?): Bitmap? {
    if (data == null) return null
    val request = ImageRequest.Builder(context)
        .data(data)
        .allowHardware(false)
        .build()
    val result = context.imageLoader.execute(request)
    return (result as? SuccessResult)?.drawable?.toBitmap()
}
