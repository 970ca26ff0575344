package ixvelio.app.remove.util

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads [data] (a url, uri or file, or an image as the backend sends it: a base64 string) into a software bitmap;
 * null when it can't be loaded.
 */
suspend fun loadBitmap(context: Context, data: Any?): Bitmap? {
    if (data == null) return null
    if (data is String && !data.contains(':') && !File(data).exists()) {
        return withContext(Dispatchers.Default) { com.bumptech.glide.d_2.x(data) }
    }
    val request = ImageRequest.Builder(context)
        .data(data)
        .allowHardware(false)
        .build()
    val result = context.imageLoader.execute(request)
    return (result as? SuccessResult)?.drawable?.toBitmap()
}
