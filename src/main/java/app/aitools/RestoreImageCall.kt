package app.aitools

import android.graphics.Bitmap
import java.io.File
import ixvelio.app.remove.network.model.RestorationResponse
import retrofit2.Response
import upload.MultipartBuilder

/** Sends [file] to the restore endpoint of [task]'s api; the restored image, or null when the answer has none. */
suspend fun restoreImage(task: ImageRestoreTask, file: File): Bitmap? {
    val response = HairAiCallTask(task, MultipartBuilder.filePart(file, "input_image"))() as Response<*>
    if (!response.isSuccessful) throw IllegalStateException("restore failed: ${response.code()}")
    val image = (response.body() as? RestorationResponse)?.outputImage?.image ?: return null
    return com.bumptech.glide.d_2.x(image)
}
