/*
 * Sends one enhance request with a zoom_factor form field and the input file, choosing the pro
 * endpoint for premium users. Both endpoints receive the same arguments, with the last two passed
 * as null.
 */
package app.aitools

import account.PremiumManager
import app.editor4.EditorHelpers
import remote.ApiResponse
import upload.MultipartBuilder
import java.io.File

class ZoomRemoveSuspend(
    owner: EnhanceImageProcessor,
    zoomFactor: Int?,
    inputFile: File
) {
    private val owner: EnhanceImageProcessor = owner
    private val zoomFactor: Int? = zoomFactor
    private val inputFile: File = inputFile

    suspend operator fun invoke(): ApiResponse? {
        // A null zoomFactor is sent as the text "null", because toString on a nullable Int yields
        // that.
        return if (PremiumManager.isPremium()) {
            owner.api.enhanceImagePro(
                EditorHelpers.createFormField("zoom_factor", zoomFactor.toString()),
                MultipartBuilder.filePart(inputFile, "input_image"),
                null,
                null
            )
        } else {
            owner.api.enhanceImage(
                EditorHelpers.createFormField("zoom_factor", zoomFactor.toString()),
                MultipartBuilder.filePart(inputFile, "input_image"),
                null,
                null
            )
        }
    }
}
