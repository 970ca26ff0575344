/*
 * Restores the image behind the Restoration's inputUri by uploading that file as "input_image"
 * through restoreImage on the IO dispatcher. On success the returned output image is saved through
 * ImageUtils and handed back as a file URI. Null at any step of that chain gives a null result,
 * and an error result is rethrown as its exception.
 */
package app.aitools

import android.net.Uri
import androidx.core.app.r0_2
import androidx.core.net.toFile
import app.core.ImageUtils
import app.network.auth.ApiService
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import multipart.asPartMap
import ixvelio.app.remove.network.model.CustomResult

class ImageRestoreTask(
    val fileRepository: ImageUtils,
    val apiService: ApiService,
    params: Restoration
) : r0_2<Restoration>(params) {

    override suspend fun A0(): Uri? {
        return withContext(Dispatchers.IO) {
            // toFile accepts only file-scheme URIs, so a content URI makes this throw.
            callApiToRestoreImage(a.inputUri.toFile())
        }
    }

    private suspend fun callApiToRestoreImage(imageFile: File): Uri? {
        val partMap = imageFile.asPartMap("input_image")
        return when (val result = c_2.q { apiService.restoreImage(partMap) }) {
            is CustomResult.Success -> result.data.outputImage?.image?.let { d_2.x(it) }?.let { fileRepository.saveBitmap(it) }?.let { Uri.fromFile(File(it)) }
            is CustomResult.Error -> throw result.exception
        }
    }
}
