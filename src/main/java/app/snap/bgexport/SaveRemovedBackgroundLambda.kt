package app.snap.bgexport

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background removal's result, built from the saved cut-out ([objectUri]): its alpha as a mask
 * (white where the object is), the object and the mask cropped to the server's [box] (left, top,
 * right, bottom in pixels; the whole image when missing or empty), all saved as PNG, with the
 * uploaded photo ([originUri]), the detected [label] and the picked asset ([assetUri]). Null when
 * the cut-out can't be read or a part can't be saved. Runs as the block of a withContext.
 */
class SaveRemovedBackgroundLambda(
    private val saver: BgResultSaver,
    private val objectUri: Uri,
    private val box: List<Int>?,
    private val originUri: Uri,
    private val label: String?,
    private val assetUri: Uri?,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val path = objectUri.path ?: return null
        val cutout = BitmapFactory.decodeFile(path) ?: return null
        val originRect = Rect(0, 0, cutout.width, cutout.height)
        val b = box
        val objectRect = if (b != null && b.size >= 4 && b[2] > b[0] && b[3] > b[1]) {
            Rect(b[0], b[1], b[2], b[3]).also { if (!it.intersect(originRect)) it.set(originRect) }
        } else {
            Rect(originRect)
        }
        val pixels = IntArray(cutout.width * cutout.height)
        cutout.getPixels(pixels, 0, cutout.width, 0, 0, cutout.width, cutout.height)
        for (i in pixels.indices) {
            pixels[i] = if (Color.alpha(pixels[i]) > 0) Color.WHITE else Color.BLACK
        }
        val mask = Bitmap.createBitmap(pixels, cutout.width, cutout.height, Bitmap.Config.ARGB_8888)
        val utils = saver.imageSaver
        val png = Bitmap.CompressFormat.PNG
        val maskUri = utils.saveTempBitmapToUri(mask, "mask", png) ?: return null
        val croppedObject = Bitmap.createBitmap(cutout, objectRect.left, objectRect.top, objectRect.width(), objectRect.height())
        val croppedObjectUri = utils.saveTempBitmapToUri(croppedObject, "object", png) ?: return null
        val croppedMask = Bitmap.createBitmap(mask, objectRect.left, objectRect.top, objectRect.width(), objectRect.height())
        val croppedMaskUri = utils.saveTempBitmapToUri(croppedMask, "object_mask", png) ?: return null
        return RemovedImageData(
            originUri, maskUri, objectUri, croppedObjectUri, croppedMaskUri, originRect, objectRect, label.orEmpty(), assetUri
        )
    }
}
