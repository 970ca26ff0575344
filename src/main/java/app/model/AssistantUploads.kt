package app.model

import android.graphics.Bitmap

/** An image the server took for a remove tool: [imageUrl] the session it is kept under, [styleId] the mask it found (base64 PNG). */
data class UploadImageResponse(
    val imageUrl: String,
    val styleId: String? = null,
)

/** A text scan of an uploaded image: [imageId] its session, [maskName] the text mask (base64 PNG). */
data class TextScanResponse(
    val imageId: String,
    val maskName: String? = null,
)

/** The image the server returned for a remove request, decoded. */
data class ProcessResponse(
    val bitmap: Bitmap?,
)
