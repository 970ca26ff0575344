package app.restoration.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.core.ImageUtils
import ixvelio.app.remove.network.model.CustomResult
import retrofit2.Response

/** Runs a backend call whose value is a retrofit Response: Success with its body, or Error with its code. */
internal suspend fun safeApiCall(block: suspend () -> Any?): CustomResult<*> =
    app.network.auth.safeApiCall { block() as Response<*> }

/** Decodes a base64 image (the backend's PNG results); null when it is not an image. */
@Suppress("UNUSED_PARAMETER")
internal fun decodeBase64(context: Context, data: String): Bitmap? = runCatching {
    val bytes = Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}.getOrNull()

/** Saves a result as PNG among the app's images and gives its path. */
internal fun ImageUtils.saveBitmap(bitmap: Bitmap): String =
    saveAsPng(bitmap, "restoration_${System.currentTimeMillis()}.png").absolutePath
