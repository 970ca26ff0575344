/*
 * Holds the network and bitmap steps behind the background generation screen, built on
 * SubscriptionViewModel, whose call, bitmapHandler, sendResultError and clearErrorState it uses.
 * Both request methods send multipart file parts and form fields through c_2.p. On
 * CustomResult.Success they pass the returned image through d_2.x and save the resulting bitmap as
 * a local Uri. On CustomResult.Error they report it with sendResultError and return null.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.editor4.EditorHelpers
import media.MultipartBuilder
import app.network.auth.ApiService
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationResponse
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Image
import java.io.File

/** A particular state the generation screen can be in (EMPTY: no styles to show). */
enum class StateKind { EMPTY }

abstract class BackgroundGenerationBase(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {
    /** The screen's state; null while it just shows its results. */
    val generationState = kotlinx.coroutines.flow.MutableStateFlow<StateKind?>(null)

    fun updateState(kind: StateKind) {
        generationState.value = kind
    }

    /**
     * Sends the file at imagePath with a zoom factor of 4 and returns the first output image saved
     * as PNG, or null when the call fails or the response lists no output images.
     */
    suspend fun enhanceImage(imagePath: String): Uri? {
        val imageFilePart =
            MultipartBuilder.filePart(File(imagePath), "input_image")
        val zoomFactor =
            EditorHelpers.createFormField("zoom_factor", "4")
        val result = c_2.p {
            call.enhanceImage(imageFilePart, zoomFactor)
        }
        return when (result) {
            is CustomResult.Success -> {
                val enhanceImageData =
                    result.data as EnhanceImageResponse
                enhanceImageData.outputImages?.firstOrNull()?.let {
                    bitmapHandler.saveBitmapAsUri(
                        d_2.x(
                            it
                        ),
                        compressFormat = Bitmap.CompressFormat.PNG
                    )
                }
            }
            is CustomResult.Error -> {
                sendResultError(result)
                null
            }
        }
    }

    /**
     * Returns null without any request when imageUri is null or either scaled copy cannot be
     * saved. fitWidth and fitHeight are in the aspect ratio's units and describe the part of the
     * canvas the image fills, centered; the crop values place that part inside the output.
     */
    suspend fun generateBackgroundImage(
        styleId: String,
        aspectRatio: AspectRatio,
        imageUri: Uri?,
        fitWidth: Int,
        fitHeight: Int,
        maskUri: Uri?,
    ): Image? {
        val inputUri = imageUri ?: return null
        // Output keeps the aspect ratio with width + height of about 1023 px.
        val outWidth = (1023 / (aspectRatio.height.toFloat() / aspectRatio.width + 1)).toInt()
        val outHeight = (outWidth.toFloat() / aspectRatio.width * aspectRatio.height).toInt()
        // scale turns ratio units into output pixels. With a 1000x1000 ratio, outWidth is 511 and
        // scale is 0.511. For fitWidth 800 and fitHeight 600, (1000 - 800) / 2 is integer division
        // giving 100, so cropX is 51, cropY is 102, w is 408 and h is 306.
        val scale = outWidth.toFloat() / aspectRatio.width
        val cropX = ((aspectRatio.width - fitWidth) / 2 * scale).toInt()
        val cropY = ((aspectRatio.height - fitHeight) / 2 * scale).toInt()
        val w = (fitWidth * scale).toInt()
        val h = (fitHeight * scale).toInt()
        // Without a mask the input image itself is sent as the mask.
        val maskSourceUri = maskUri ?: inputUri

        // Image and mask are both stretched to exactly w by h, so they match each other and the
        // image area inside the output.
        val finalSourceUri = saveScaledImage(inputUri, w, h) ?: return null
        val imageFilePart = MultipartBuilder.filePart(File(finalSourceUri.toString()), "input_image")

        val finalMaskUri = saveScaledImage(
            maskSourceUri, w, h
        ) ?: return null
        val maskFilePart = MultipartBuilder.filePart(File(finalMaskUri.toString()), "input_mask")
        val result = c_2.p {
            call.generateBackground(
                inputImage = imageFilePart,
                style = EditorHelpers.createFormField(
                    "style",
                    styleId
                ),
                x = EditorHelpers.createFormField("x", cropX.toString()),
                y = EditorHelpers.createFormField("y", cropY.toString()),
                w = EditorHelpers.createFormField("w", w.toString()),
                h = EditorHelpers.createFormField("h", h.toString()),
                outWidth = EditorHelpers.createFormField("out_w", outWidth.toString()),
                outHeight = EditorHelpers.createFormField("out_h", outHeight.toString()),
                inputMask = maskFilePart,
            )
        }
        return when (result) {
            is CustomResult.Success -> {
                val backgroundGenerationData = result.data as BackgroundGenerationResponse
                // A null outputImage yields null. The display size comes from the result bitmap's
                // own ratio fitted into the aspect ratio, not from outWidth and outHeight.
                backgroundGenerationData.outputImage?.let { filePath ->
                    val bitmap = d_2.x(filePath)
                    val savedUri = bitmapHandler.saveBitmapAsUri(bitmap)
                    val displaySize = MultipartBuilder.fitSize(
                        bitmap.width.toFloat() / bitmap.height,
                        aspectRatio.width,
                        aspectRatio.height
                    )
                    Image(
                        thumbnailUrl = savedUri.toString(),
                        width = displaySize.width,
                        height = displaySize.height
                    )
                }
            }
            is CustomResult.Error -> {
                sendResultError(result)
                null
            }
        }.also { clearErrorState() }
    }

    /**
     * Stretches the bitmap to exactly w by h without filtering, ignoring its proportions, and
     * saves it as PNG. It returns null when the Uri cannot be loaded; Bitmap.createScaledBitmap
     * throws if w or h is not positive.
     */
    suspend fun saveScaledImage(uri: Uri, w: Int, h: Int): Uri? {
        val bitmap = bitmapHandler.loadBitmapSuspend(uri) ?: return null

        return bitmapHandler.saveBitmapAsUri(
            Bitmap.createScaledBitmap(bitmap, w, h, false),
            compressFormat = Bitmap.CompressFormat.PNG
        )
    }
}
