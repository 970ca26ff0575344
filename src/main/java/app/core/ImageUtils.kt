package app.core

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import com.karumi.dexter.R
import app.download.DownloadManager
import app.layer.bridge.ResultCallback
import app.logging.ErrorLogger
import app.request.DownloadRequestBuilder
import app.util2.AppUtils
import app.util2.booleanOrFalse
import app.video.EnhanceUiHelper
import gesture.TransformParams

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.SaveImageResult

/**
 * Image and file helpers.
 */
object ImageUtils {

    /**
     * Any format other than PNG gets ".jpg".
     */
    fun extensionFor(format: Bitmap.CompressFormat): String =
        if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg"

    // ── Core save helpers ───────────────────────────────────────────────────

    /** Saves [bitmap] to [filePath] and returns the path on success, null on failure. */
    fun saveBitmapToFile(
        bitmap: Bitmap,
        filePath: String,
        compressFormat: Bitmap.CompressFormat,
    ): String? {
        return try {
            FileOutputStream(filePath).use { out -> bitmap.compress(compressFormat, 90, out) }
            filePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /** The same save under the name the remove-background editor's Java steps call it by. */
    @JvmStatic
    fun saveBitmapToFile(imageUtils: ImageUtils, bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, mask: Int): String? =
        encodeBitmap(imageUtils, bitmap, compressFormat, mask)

    /** [bitmap] written to a new temp file in [compressFormat]; its path (the form R8 left with its defaults mask). */
    @JvmStatic
    fun encodeBitmap(imageUtils: ImageUtils, bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, mask: Int): String? =
        imageUtils.saveTempBitmap(bitmap, compressFormat = compressFormat)

    /** Saves [bitmap] to a temp file in the images directory and returns the path. */
    fun saveTempBitmap(
        bitmap: Bitmap,
        fileNameSuffix: String = "",
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    ): String? {
        // Example name: "temp_<millis>_<random>_.jpg" with the default empty suffix.
        val path = "${getImagesDir()}temp_${System.currentTimeMillis()}_${java.util.UUID.randomUUID()}_$fileNameSuffix${extensionFor(compressFormat)}"
        return saveBitmapToFile(bitmap, path, compressFormat)
    }

    /** Saves [bitmap] to [filePath] and returns the path parsed as a [Uri] on success, null on failure. */
    fun saveBitmapAsUri(
        bitmap: Bitmap,
        filePath: String,
        compressFormat: Bitmap.CompressFormat,
    ): Uri? {
        return try {
            FileOutputStream(filePath).use { out -> bitmap.compress(compressFormat, 90, out) }
            // Uri.parse on a bare path yields a Uri without the file scheme, unlike Uri.fromFile
            // used in saveToGallery.
            Uri.parse(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Saves [bitmap] to the public gallery under [folderName].
     * Returns a [SaveImageResult] holding the saved image Uri and, when a watermark is added,
     * the Uri of the copy without watermark (otherwise the saved Uri again); null on failure.
     * Optionally burns in a watermark based on the app settings.
     */
    /**
     * [saveToGallery] in R8's static form with its defaults mask, the context standing where the receiver was (the
     * collage's save job passes 30: folder, format and watermark all take their defaults).
     */
    @JvmStatic
    fun saveToGallery(
        context: android.content.Context,
        bitmap: Bitmap,
        folderName: String?,
        compressFormat: Bitmap.CompressFormat?,
        addWatermark: Boolean,
        mask: Int,
    ): SaveImageResult? {
        val folder = folderName ?: context.getString(R.string.app_name)
        val format = compressFormat ?: Bitmap.CompressFormat.JPEG
        return if (mask and 16 != 0) saveToGallery(bitmap, folder, format) else saveToGallery(bitmap, folder, format, addWatermark)
    }

    fun saveToGallery(
        bitmap: Bitmap,
        folderName: String = IxveLioApplication.appContext().getString(R.string.app_name),
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        addWatermark: Boolean = AppSettings.config.enableWaterMark.booleanOrFalse()
            && AppSettings.isAdmobEnabled()
            && AppUtils.isWatermarkEnabled()
            && !AppUtils.getBooleanPref(IxveLioApplication.appContext(), "disable_watermark_by_watch_ads", false),
    ): SaveImageResult? {
        val appContext = IxveLioApplication.appContext()
        var fileUri: Uri? = null

        // The non-watermarked copy is written to a fixed file name, so each watermarked save
        // overwrites the previous copy. Its Uri becomes the second field of the result.
        val bmpToSave = if (addWatermark) {
            // Save a non-watermarked copy as a temp file for the return value
            val tmpPath = saveBitmapToFile(
                bitmap,
                getImagesDir() + "snap_edit_temp_non_water_mark.jpg",
                compressFormat,
            )
            fileUri = tmpPath?.let { Uri.fromFile(File(it)) }
            // Canvas needs a mutable bitmap. Drawing on a copy leaves the caller's bitmap
            // unchanged, and a null config falls back to ARGB_8888.
            bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true).also { mutable ->
                val canvas = Canvas(mutable)
                val drawableWatermark = ContextCompat.getDrawable(
                    appContext,
                    ixvelio.app.remove.R.drawable.ixvelio_logo,
                ) as Drawable
                // ratio is the image width over the screen width in pixels. An image twice the
                // screen width gets a logo twice its on-screen dp size, so the logo keeps the same
                // share of the width.
                val screenWidth = appContext.resources.displayMetrics.widthPixels
                val ratio = canvas.width.toFloat() / screenWidth
                val wmHeight = ratio * EnhanceUiHelper.dpToPx(appContext, 20f)
                val wmWidth  = ratio * EnhanceUiHelper.dpToPx(appContext, 88f)
                val marginX  = ratio * EnhanceUiHelper.dpToPx(appContext, 8f)
                // 178 of 255 is about 70% opacity.
                drawableWatermark.alpha = 178
                // This moves the origin to the bottom-left corner, inset by marginX from the left
                // and the bottom. The bounds below are relative to that origin.
                canvas.translate(marginX, canvas.height - wmHeight - marginX)
                drawableWatermark.setBounds(0, 0, wmWidth.toInt(), wmHeight.toInt())
                drawableWatermark.draw(canvas)
            }
        } else {
            bitmap
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = buildImageContentValues(compressFormat).apply {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/$folderName")
                // IS_PENDING keeps the new entry hidden from other apps until the bytes are
                // written.
                put(MediaStore.MediaColumns.IS_PENDING, true)
            }
            val contentResolver = appContext.contentResolver
            val imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )
            if (imageUri != null) {
                val written = contentResolver.openOutputStream(imageUri)?.let { out ->
                    try {
                        out.use { bmpToSave.compress(compressFormat, 90, it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } ?: false
                if (!written) {
                    contentResolver.delete(imageUri, null, null)
                    if (addWatermark) bmpToSave.recycle()
                    return null
                }
                // Clearing IS_PENDING publishes the entry.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                appContext.contentResolver.update(imageUri, contentValues, null, null)
                // Only the watermark copy is recycled. The caller's bitmap stays usable.
                if (addWatermark) bmpToSave.recycle()
                SaveImageResult(
                    imageUri,
                    fileUri ?: imageUri
                )
            } else {
                if (addWatermark) bmpToSave.recycle()
                null
            }
        } else {
            // Before Q the file is written straight under external storage and then registered
            // through the DATA column so the gallery lists it.
            val downloadsDir =
                File("${Environment.getExternalStorageDirectory()}${File.separator}$folderName")
            if (!downloadsDir.exists()) downloadsDir.mkdirs()
            // The name is a millisecond timestamp, so two saves in the same millisecond target the
            // same file.
            val filename = "${System.currentTimeMillis()}${extensionFor(compressFormat)}"
            try {
                val outputFile = File(downloadsDir, filename)
                val out = FileOutputStream(outputFile)
                val written = try {
                    out.use { bmpToSave.compress(compressFormat, 90, it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (!written) {
                    outputFile.delete()
                    if (addWatermark) bmpToSave.recycle()
                    return null
                }
                if (outputFile.absolutePath != null) {
                    val content = buildImageContentValues(compressFormat).apply {
                        put(MediaStore.MediaColumns.DATA, outputFile.absolutePath)
                    }
                    appContext.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content,
                    )
                }
                if (addWatermark) bmpToSave.recycle()
                val savedUri = AppUtils.getFileUri(appContext, outputFile)

                SaveImageResult(
                    savedUri,
                    fileUri ?: savedUri
                )
            } catch (e: IOException) {
                val logger = ErrorLogger.logger
                logger.tag("LogService")
                logger.logError(e, "Unable to create new file ")
                null
            }
        }
    }

    /**
     * [bitmap] saved as a new temp file in [compressFormat] (named with [fileNameSuffix], none when
     * null); its URI, null on failure (the form R8 left with its defaults mask).
     */
    @JvmStatic
    fun saveBitmapWithUri(
        context: android.content.Context,
        bitmap: Bitmap,
        fileNameSuffix: String?,
        compressFormat: Bitmap.CompressFormat,
        mask: Int,
    ): Uri? = saveTempBitmapToUri(bitmap, fileNameSuffix ?: "", compressFormat)

    /** Saves [bitmap] as a new temp file in [compressFormat] and returns its URI, null on failure. */
    fun saveBitmapAsUri(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): Uri? =
        saveTempBitmapToUri(bitmap, compressFormat = compressFormat)

    /** Saves [bitmap] to a temp URI. */
    fun saveTempBitmapToUri(
        bitmap: Bitmap,
        fileNameSuffix: String = "",
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    ): Uri? {
        // A random part too: cut-outs saved at once in the same millisecond got one file.
        val path = "${getImagesDir()}temp_${System.currentTimeMillis()}_${java.util.UUID.randomUUID()}_$fileNameSuffix${extensionFor(compressFormat)}"
        return saveBitmapAsUri(bitmap, path, compressFormat)
    }

    // ── Bitmap transforms ───────────────────────────────────────────────────

    /**
     * Crops [bitmap] to fill [targetWidth] × [targetHeight], optionally applying
     * [transformParams] (scale, rotation, translation).
     */
    @JvmStatic
    fun cropToFit(
        bitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int,
        transformParams: TransformParams?,
    ): Bitmap {
        val width  = bitmap.width
        val height = bitmap.height

        val ratioX = targetWidth.toFloat()  / width
        val ratioY = targetHeight.toFloat() / height
        // Taking the larger ratio makes the image cover the target, and the overflow is cropped
        // evenly. Example: 1000×500 into 400×400 gives ratioX 0.4 and ratioY 0.8, so scale is 0.8.
        // The scaled size is 800×400, left is -200 and top is 0.
        val scale  = maxOf(ratioX, ratioY)

        val scaledWidth  = width * scale
        val scaledHeight = height * scale

        val left = (targetWidth  - scaledWidth)  / 2
        val top  = (targetHeight - scaledHeight) / 2

        val matrix = Matrix().apply {
            postScale(scale, scale)
            postTranslate(left, top)
        }

        // User transforms are applied after the fit, scaling and rotating about the target's
        // centre.
        transformParams?.let { params ->
            matrix.postScale(
                params.scale, params.scale,
                targetWidth  / 2f,
                targetHeight / 2f,
            )
            matrix.postRotate(
                params.rotation,
                targetWidth  / 2f,
                targetHeight / 2f,
            )
            // Translations are measured against params.baseWidth and are converted here to target
            // pixels. Example: scale 0.8, bitmap width 1000 and baseWidth 400 give ratio 2, so
            // translationX 10 moves 20 px.
            val ratio = scale * bitmap.width / params.baseWidth
            matrix.postTranslate(
                (ratio * params.translationX),
                (ratio * params.translationY),
            )
        }

        val result = Bitmap.createBitmap(
            targetWidth,
            targetHeight,
            bitmap.config ?: Bitmap.Config.ARGB_8888,
        )
        Canvas(result).drawBitmap(bitmap, matrix, null)
        // The input bitmap is recycled, so callers must not use it after this call.
        bitmap.recycle()
        return result
    }

    // ── Base64 ──────────────────────────────────────────────────────────────

    fun saveBase64ToFile(content: String, s: String): File {
        val data = Base64.decode(content, Base64.DEFAULT)
        java.io.FileOutputStream(ImageUtils.getImagesDir() + s).use { fos ->
            fos.write(data)
        }
        return java.io.File(ImageUtils.getImagesDir() + s)
    }

    fun saveAsPng(bitmap: Bitmap, tempName: String): File {
        val path = ImageUtils.getImagesDir() + tempName
        try {
            java.io.FileOutputStream(path).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            }
        } catch (e: java.io.IOException) {
            e.printStackTrace()
        }
        return java.io.File(path)
    }

    // ── URI / file helpers ──────────────────────────────────────────────────

    /** Builds a [ContentValues] stub with the correct MIME type for [format]. */
    fun buildImageContentValues(format: Bitmap.CompressFormat): ContentValues {
        // This matches extensionFor: any format other than PNG is labelled JPEG.
        val mime = if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
        return ContentValues().apply {
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            // MediaStore stores DATE_ADDED in seconds and DATE_TAKEN in milliseconds.
            put(MediaStore.MediaColumns.DATE_ADDED,  System.currentTimeMillis() / 1000)
            put(MediaStore.MediaColumns.DATE_TAKEN,  System.currentTimeMillis())
        }
    }

    /**
     * Copies [uri] to a temporary JPEG file in the images directory, capping the
     * longer edge at [maxSize] px. Returns a [Uri] pointing to the temp file.
     */
    fun copyUriToTempFile(uri: Uri, maxSize: Int): Uri? {
        val tempFile = createTempImageFile()
        return try {
            // compressUriToFile returns false when the stream cannot be opened. Turning that into
            // an exception routes it through the logger, and the function then returns null.
            if (!compressUriToFile(uri, maxSize, tempFile)) {
                throw IllegalStateException("Cannot copy uri: $uri")
            }
            Uri.fromFile(tempFile)
        } catch (e: Exception) {
            ErrorLogger.logger.logException(e)
            null
        }
    }

    /** Creates a temp file inside external Pictures dir for camera capture. */
    fun createCameraTempFile(): File {
        val appContext = IxveLioApplication.appContext()
        // A null suffix makes createTempFile use ".tmp", with a unique generated name.
        return File.createTempFile(
            "snap_edit_camera",
            null,
            appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        ).apply {
            absolutePath
        }
    }

    /** Fixed temp JPEG file named temp_assistant inside the images directory. */
    fun getAssistantTempFile(): File =
        File(
            ImageUtils.getImagesDir() + "temp_assistant" +
                ImageUtils.extensionFor(Bitmap.CompressFormat.JPEG)
        )

    /** Returns a new timestamped temp JPEG file inside the images directory. */
    fun createTempImageFile(): File =
        File(
            "${getImagesDir()}temp_${System.currentTimeMillis()}${extensionFor(Bitmap.CompressFormat.JPEG)}"
        )

    /** Decode a bitmap from a file path without any scaling. */
    fun decodeBitmapFile(path: String): Bitmap {
        val stream = FileInputStream(path)
        val bitmap = stream.use { BitmapFactory.decodeStream(it) }
        // decodeStream returns null for undecodable data, and !! turns that into a
        // NullPointerException.
        return bitmap!!
    }

    // ── EXIF-aware bitmap decode ────────────────────────────────────────────

    /**
     * Decodes a bitmap from [uri] with EXIF rotation applied, sub-sampled by a
     * power of two while both halved edges stay at least [maxSize] px.
     *
     * @param uri     Image to decode.
     * @param maxSize Edge size in pixels that sampling must not go below.
     * @return        Decoded [Bitmap] or `null` if decoding fails.
     */
    fun decodeSampledBitmap(uri: Uri, maxSize: Int): Bitmap? {
        val appContext = IxveLioApplication.appContext()
        // Pass 1 — read dimensions only (no pixel allocation).
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        appContext.contentResolver.openInputStream(uri).use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
        val rawHeight = options.outHeight
        val rawWidth  = options.outWidth
        var inSampleSize = 1
        // When neither edge exceeds maxSize the sample size stays 1 and the image decodes at full
        // size.
        if (rawHeight > maxSize || rawWidth > maxSize) {
            val halfH = rawHeight / 2
            val halfW = rawWidth  / 2
            // Worked example: a 4000×3000 source with maxSize 1000 gives halves 1500 and 2000.
            // Both are at least 1000, so inSampleSize becomes 2. Then 750 < 1000 stops the loop,
            // and the decode is about 2000×1500. The sample only grows while both halved edges
            // stay at least maxSize.
            while (halfH / inSampleSize >= maxSize && halfW / inSampleSize >= maxSize) {
                inSampleSize *= 2
            }
        }
        // Pass 2 — actually decode with the computed inSampleSize.
        options.inSampleSize = inSampleSize
        // This must be reset, or the second decode would again fill only the bounds and return no
        // bitmap.
        options.inJustDecodeBounds = false
        appContext.contentResolver.openInputStream(uri).use { input ->
            val src = BitmapFactory.decodeStream(input, null, options) ?: return null
            val rotation = readExifRotation(uri)
            return if (rotation != 0) {
                val m = Matrix().apply { postRotate(rotation.toFloat()) }
                Bitmap.createBitmap(src, 0, 0, src.width, src.height, m, true)
            } else src
        }
    }

    /** Read EXIF orientation tag and convert to rotation degrees. */
    @Throws(FileNotFoundException::class)
    fun readExifRotation(uri: Uri): Int {
        val appContext = IxveLioApplication.appContext()
        // A stream that cannot be opened counts as no rotation.
        val stream = appContext.contentResolver.openInputStream(uri) ?: return 0
        val exif  = stream.use { ExifInterface(it) }
        val orient = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        // Flipped and transposed orientations, and a missing tag, all map to 0.
        return when (orient) {
            ExifInterface.ORIENTATION_ROTATE_90  ->  90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else                                 ->   0
        }
    }

    /**
     * Resize [uri] so that width + height fits within [maxLongEdge], center-crop to a
     * multiple of 64, apply EXIF rotation, and write as JPEG to [tempFile].
     */
    fun resizeAndSaveJpeg(uri: Uri, maxLongEdge: Int, tempFile: File) {
        val appContext = IxveLioApplication.appContext()
        // Bounds and pixels are read from separate streams because each decodeStream call consumes
        // its stream.
        val orig = appContext.contentResolver.openInputStream(uri) ?: return
        val rotation = readExifRotation(uri)

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        appContext.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var width  = bounds.outWidth
        var height = bounds.outHeight
        val ratio  = width.toFloat() / height
        var bitmap: Bitmap = orig.use { BitmapFactory.decodeStream(it) }

        // Scale down if width + height exceeds maxLongEdge
        if (width + height > maxLongEdge) {
            // Height is set to maxLongEdge / (1 + ratio), so width + height lands close to
            // maxLongEdge. Example: 3000×2000 with maxLongEdge 1500 gives ratio 1.5, height 600
            // and width 900.
            val denom = 1f + ratio
            height = (maxLongEdge / denom).toInt()
            width  = (height * ratio).toInt()
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        }

        // Crop to nearest multiple of 64 if needed
        if (width % 64 != 0 || height % 64 != 0) {
            // Example: 900×600 crops to 896×576 with left 2 and top 12. An edge under 64 gives a
            // crop size of 0, which createBitmap rejects with an exception.
            val cropW = (width  / 64) * 64
            val cropH = (height / 64) * 64
            val left  = (width  - cropW) / 2
            val top   = (height - cropH) / 2
            bitmap = Bitmap.createBitmap(bitmap, left, top, cropW, cropH)
        }

        // Rotation runs after the crop. Both edges are already multiples of 64, so a 90/270 swap
        // keeps that property.
        if (rotation != 0) {
            val m = Matrix().apply { postRotate(rotation.toFloat()) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        }

        // Flatten transparency for PNG sources
        if (MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(appContext.contentResolver.getType(uri)) == "png"
            && bitmap.hasAlpha()
        ) {
            // JPEG has no alpha channel, so transparent areas are composited onto white before
            // compressing.
            val white = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            white.eraseColor(Color.WHITE)
            Canvas(white).drawBitmap(bitmap, 0f, 0f, null)
            bitmap = white
        }

        FileOutputStream(tempFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
    }

    fun drawFacesOnBitmap(swappedBitmap: Bitmap, faces: List<Pair<List<Number>, Bitmap?>>, selectedScale: Int): String {

        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true

        // Canvas requires swappedBitmap to be mutable. It is recycled after saving, so callers
        // must not reuse it.
        val canvas = Canvas(swappedBitmap)

        // Faces without a bitmap are skipped. The rect is [x, y, width, height] times
        // selectedScale. Example: [10, 20, 30, 40] at scale 2 draws a 60×80 face at (20, 40).
        val facesWithBitmap = faces.filter { it.second != null }

        facesWithBitmap.forEach { fc ->
            val face      = fc.second
            val rectData  = fc.first
            val faceScaled = face?.let {
                Bitmap.createScaledBitmap(
                    it,
                    (rectData[2] as Number).toInt() * selectedScale,
                    (rectData[3] as Number).toInt() * selectedScale,
                    true,
                )
            }
            canvas.drawBitmap(
                faceScaled!!,
                (rectData[0] as Number).toInt().toFloat() * selectedScale.toFloat(),
                (rectData[1] as Number).toInt() * selectedScale.toFloat(),
                paint,
            )
        }
        // The name has no extension, but the content is JPEG.
        val croppedImagePath = getImagesDir() + "Temp_image${System.currentTimeMillis()}"
        saveBitmapToFile(swappedBitmap, croppedImagePath, Bitmap.CompressFormat.JPEG)
        swappedBitmap.recycle()
        return croppedImagePath
    }


    fun overlayCroppedImage(originalImagePath: String, targetBitmap: Bitmap,
            rectData: ArrayList<Number>, selectedScale: Int, desiredWidth: Int, desiredHeight: Int): String {

        // Initializing Paint and Canvas
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        val originalBitmap = ImageUtils.decodeBitmapFile(originalImagePath)
        // The rect is scaled into the original's coordinates and must lie inside the original
        // bitmap.
        val originalBitmapCropped = Bitmap.createBitmap(
            originalBitmap,
            rectData[0].toInt() * selectedScale,
            rectData[1].toInt() * selectedScale,
            rectData[2].toInt() * selectedScale,
            rectData[3].toInt() * selectedScale,
            null,
            false,
        )

        // The copy gives a mutable ARGB_8888 bitmap that Canvas can draw on.
        val newbm = Bitmap.createScaledBitmap(originalBitmapCropped, desiredWidth, desiredHeight, true).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(newbm)
        // targetBitmap is drawn unscaled at the top-left.
        canvas.drawBitmap(targetBitmap, 0f, 0f, paint)

        val croppedImagePath = getImagesDir() + "Temp_image${System.currentTimeMillis()}"
        saveBitmapToFile(newbm, croppedImagePath, Bitmap.CompressFormat.JPEG)
        newbm.recycle()
        originalBitmap.recycle()
        return croppedImagePath
    }

    // ── Image-loading helpers ───────────────────────────────────────────────

    @JvmStatic
    fun loadWithGlide(uri: Uri): Pair<Int, Int> {
        val appContext = IxveLioApplication.appContext()
        return com.bumptech.glide.e_2.A(appContext, uri)!!
    }

    fun loadWithGlideFromPath(filePath: String): Pair<Int, Int> {
        return loadWithGlide(Uri.fromFile(File(filePath)))
    }

    fun getImagesDir(): String {
        val appContext = IxveLioApplication.appContext()
        // The trailing slash lets callers append file names directly.
        val path = appContext.filesDir.absolutePath + "/images/"
        val dir = File(path)
        // mkdir creates only the last level, and filesDir already exists.
        if (!dir.exists()) {
            dir.mkdir()
        }
        return path
    }

    /** Synchronous read of the shared temp bitmap. */
    @JvmStatic
    fun loadTempBitmap(): Bitmap {
        return decodeBitmapFile(getTempPath())
    }

    /** Path of the shared temp bitmap. */
    fun getTempPath(): String {
        return getImagesDir() + "snap_edit_temp.jpg"
    }

    /** The shared temp bitmap's path, as the AI hair screen names it (the image being edited). */
    fun currentImagePath(): String = getTempPath()

    fun getTempFile(): File {
        return File(getTempPath())
    }

    fun getLargeTempPath(): String {
        return getImagesDir() + "snap_edit_temp_large.jpg"
    }


    /**
     * Overlays [overlay] on top of [bitmap].
     * [overlay] is scaled to fit the longer edge of [bitmap] without being enlarged, keeping its aspect ratio.
     */
    fun overlayBitmap(bitmap: Bitmap, overlay: Bitmap): Bitmap {
        val scaledOverlay = scaleToFit(overlay, max(bitmap.width, bitmap.height)) ?: return bitmap
        val bmOverlay = Bitmap.createBitmap(bitmap.width, bitmap.height, com.bumptech.glide.e_2.R(bitmap))
        val paint = Paint()
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        // The overlay is drawn at the top-left over a copy, so bitmap itself is not drawn on.
        canvas.drawBitmap(scaledOverlay, 0f, 0f, paint)
        return bmOverlay
    }

    fun scaleToFit(bitmap: Bitmap?, maxDimension: Int): Bitmap? {
        if (bitmap == null) return null
        val width = bitmap.width
        val height = bitmap.height
        val aspectRatio = width.toFloat() / height.toFloat()
        // Example: 2000×1000 with maxDimension 800 gives aspect 2 and 800×400. A square takes the
        // else branch, and an edge is never enlarged past its original size.
        var scaledWidth = maxDimension
        var scaledHeight = maxDimension
        if (aspectRatio > 1) {
            if (scaledWidth > width) scaledWidth = width
            scaledHeight = (scaledWidth / aspectRatio).toInt()
        } else {
            if (scaledHeight > height) scaledHeight = height
            scaledWidth = (scaledHeight * aspectRatio).toInt()
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    }

    /** Suspending bitmap load for [uri]. */
    suspend fun loadBitmapSuspend(uri: Uri): Bitmap? {
        val appContext = IxveLioApplication.appContext()
        return com.bumptech.glide.e_2.Q(appContext, uri)
    }

    /**
     * The continuation is resumed once, with the result on success or null on failure.
     */
    suspend fun fetchImageSuspend(url: String): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val appContext = IxveLioApplication.appContext()
        val request = DownloadRequestBuilder(appContext).apply {
            this.url = url
            callback = ResultCallback(
                onSuccess = { result -> continuation.resume(result) },
                onFailure = { continuation.resume(null) },
            )
            applyDefaults()
        }.build()

        DownloadManager
            .getInstance(appContext)
            .enqueue(request)
    }

    /**
     * Compress [uri] to [tempFile] in the requested [compressFormat], after EXIF rotation
     * and down-scaling so that neither edge exceeds [maxSize] px.
     *
     * For PNG sources with alpha, the bitmap is pre-composited on white when
     * [compressFormat] is not PNG.
     */
    fun compressUriToFile(
        uri: Uri,
        maxSize: Int,
        tempFile: File,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        reduceQuality: Boolean = true,
    ): Boolean {
        val appContext = IxveLioApplication.appContext()
        val orig = appContext.contentResolver.openInputStream(uri) ?: return false
        val rotation = readExifRotation(uri)

        // Pass 1 — read dimensions
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        appContext.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        val width  = bounds.outWidth
        val height = bounds.outHeight
        val ratio  = width.toFloat() / height

        // Only the longer edge is capped, and a square source takes the else branch. The source is
        // never enlarged. Example: 4000×3000 with maxSize 1024 gives 1024×768.
        val (w, h) = if (ratio > 1) {
            val w = if (maxSize > width) width else maxSize
            Pair(w, (w / ratio).toInt())
        } else {
            val h = if (maxSize > height) height else maxSize
            Pair((h * ratio).toInt(), h)
        }

        val decoded = orig.use { BitmapFactory.decodeStream(it) }?.let { src ->
            Bitmap.createScaledBitmap(src, w, h, true)
        }
        // Apply EXIF rotation on the scaled bitmap directly
        var track = if (rotation != 0 && decoded != null) {
            val m = Matrix().apply { postRotate(rotation.toFloat()) }
            // w and h equal the scaled bitmap's size, so the whole decoded image is rotated.
            Bitmap.createBitmap(decoded, 0, 0, w, h, m, true)
        } else {
            decoded
        }

        // Flatten PNG alpha to white when not writing as PNG
        if (MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(appContext.contentResolver.getType(uri)) == "png"
            && track?.hasAlpha().booleanOrFalse()
            && compressFormat != Bitmap.CompressFormat.PNG
        ) {
            track = track?.let { bmp ->
                val white = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
                white.eraseColor(Color.WHITE)
                Canvas(white).drawBitmap(bmp, 0f, 0f, null)
                white
            }
        }

        // PNG output ignores the quality value. False is returned when decoding failed or compress
        // reports failure.
        val ok = track?.let { bmp -> FileOutputStream(tempFile).use { bmp.compress(compressFormat, if (reduceQuality) 80 else 100, it) } }.booleanOrFalse()
        track?.recycle()
        return ok
    }

    // ── Helpers the repositories and view models call ───────────────────────

    /** Saves [bitmap] as a new temp file in the images directory and returns its path, null on failure. */
    fun saveBitmap(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    ): String? = saveTempBitmap(bitmap, compressFormat = compressFormat)

    /** Saves a masked result as PNG, so its transparent pixels stay transparent. */
    fun saveImage(bitmap: Bitmap): String? = saveTempBitmap(bitmap, compressFormat = Bitmap.CompressFormat.PNG)

    /**
     * [saveTempBitmapToUri] as the lowered callers write it, with the helper they hold and a defaults
     * mask (bit 1: no name suffix).
     */
    @JvmStatic
    fun saveImage(utils: ImageUtils, bitmap: Bitmap, fileNameSuffix: String?, compressFormat: Bitmap.CompressFormat, mask: Int): Uri? =
        utils.saveTempBitmapToUri(bitmap, if (mask and 2 != 0) "" else fileNameSuffix.orEmpty(), compressFormat)

    fun saveBitmapToTempFile(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    fun saveToTempFile(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    fun saveBitmapToPath(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    fun decodeBitmap(path: String): Bitmap = decodeBitmapFile(path)

    /** The image being edited is the shared temp image, which is also the preview sent for a scan. */
    fun getOriginalPreviewFile(): File = getTempFile()

    fun getOriginalBitmap(): Bitmap = loadTempBitmap()

    fun buildScanObjectImage(): File = getOriginalPreviewFile()

    /** Fixed temp JPEG file for an upload that was resized first. */
    fun getProcessedTempFile(): File =
        File(getImagesDir() + "temp_processed" + extensionFor(Bitmap.CompressFormat.JPEG))

    /** Writes [uri] to [file] as JPEG, rotated by its EXIF tag, with neither edge above [maxSize]. */
    fun resizeImage(uri: Uri, maxSize: Int, file: File): Boolean = compressUriToFile(uri, maxSize, file)

    fun resizeUriToFile(uri: Uri, maxSize: Int, file: File): Boolean = compressUriToFile(uri, maxSize, file)

    fun resizeAndSaveImage(uri: Uri, maxSize: Int, file: File): Boolean = compressUriToFile(uri, maxSize, file)

    fun saveScaledCopy(uri: Uri, maxSize: Int, file: File): Boolean = compressUriToFile(uri, maxSize, file)

    /** [uri] decoded as [decodeSampledBitmap] does (full size for Int.MAX_VALUE), null when it cannot be read. */
    @JvmStatic
    fun loadBitmap(uri: Uri, maxSize: Int): Bitmap? = decodeSampledBitmap(uri, maxSize)

    /** A new output file for a resized copy (a new timestamped temp JPEG in the images directory). */
    @JvmStatic
    fun createOutputFile(): File = createTempImageFile()

    /** The full-size JPEG copy of the image being edited (the large temp file), as the editor's export writes it. */
    @JvmStatic
    fun jpegOutputPath(): String = getLargeTempPath()

    /** The resized working copy the editor's scans upload (the shared temp file). */
    @JvmStatic
    fun resizedOutputFile(): File = getTempFile()

    /** [compressUriToFile] with every argument given, for the Java steps. */
    @JvmStatic
    fun compressToFile(uri: Uri, maxSize: Int, file: File, format: Bitmap.CompressFormat, reduceQuality: Boolean): Boolean =
        compressUriToFile(uri, maxSize, file, format, reduceQuality)

    /** [uri] written by [imageUtils] as JPEG to [file], with neither edge above [maxSize]; true when written. */
    @JvmStatic
    fun saveResized(imageUtils: ImageUtils, uri: Uri, maxSize: Int, file: File): Boolean =
        imageUtils.compressUriToFile(uri, maxSize, file)

    /**
     * A file whose longer edge is within the standard dimension is returned as is; a larger one is
     * written scaled down to the processed temp file, which is returned. An undecodable file is
     * returned as is.
     */
    fun resizeIfNeeded(file: File): File {
        val size = getImageSize(file.path) ?: return file
        val maxSize = FirebaseConfigManager.getStandardDimension2()
        if (max(size.first, size.second) <= maxSize) return file
        val target = getProcessedTempFile()
        return if (compressUriToFile(Uri.fromFile(file), maxSize, target)) target else file
    }

    /** Width and height of the image at [path] read from its header, or null when it cannot be decoded. */
    fun getImageSize(path: String): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return Pair(options.outWidth, options.outHeight)
    }

    /**
     * Merges [mask] (the part kept as it is, e.g. a cut-out, clear elsewhere) over [bitmap], stretched to
     * its size: where the mask is clear, [bitmap] shows.
     */
    fun applyMask(bitmap: Bitmap, mask: Bitmap): Bitmap = mergeBitmaps(bitmap, mask)

    /** Draws [top] over [base], stretched to the base's size; the base is left unchanged. */
    fun mergeBitmaps(base: Bitmap, top: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(base, 0f, 0f, null)
        canvas.drawBitmap(
            top,
            null,
            android.graphics.Rect(0, 0, base.width, base.height),
            Paint(Paint.FILTER_BITMAP_FLAG),
        )
        return result
    }

    // ── Helpers the assistant's tools call ──────────────────────────────────

    /** Suspending bitmap load for [uri], null when it can't be read. */
    suspend fun loadBitmap(uri: Uri): Bitmap? = loadBitmapSuspend(uri)

    /** Saves [bitmap] as a new temp JPEG and returns its path, null on failure. */
    fun saveBitmapAsUri(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    /** Saves [bitmap] as a new temp file in [format] (PNG keeps transparency) and returns its path. */
    fun saveAsPng(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): String? =
        saveTempBitmap(bitmap, compressFormat = format)
}
