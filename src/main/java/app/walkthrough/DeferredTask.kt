/*
 * Runs one of several no-argument actions on the single stored input, chosen by taskKind, and
 * returns that action's value, or the input itself for any other kind. Most of the code is kind 3,
 * which decodes an image from a DecodeRequest2 into a BitmapDrawable. The decode reads only the
 * bounds and MIME type from a peeked copy of the buffered source, then reads EXIF orientation when
 * the policy allows it. It then picks the bitmap config, sample size and density scaling, decodes
 * the full image, and applies any flip or rotation by redrawing into a new bitmap. After each pass
 * over the stream, an exception stored on the ResultHolder that wraps the source is rethrown.
 */
package app.walkthrough

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import capture.ResultHolder
import coroutines.CoroutineBuilders
import decode.DecodeDefaults
import decode.DecodeRequest2
import decode.DecodeResult
import decode.ExifSourceWrapper
import decode.OrientationInfo
import decode.OrientationSource
import decode.ScaledImageConfig
import decode.SupportedMimeTypes
import exif.ExifReader
import graphicsutil.ColorSpaceOptions
import helpers.FileMetadata
import imagestate.ViewModelHolder
import request.ImageRequest
import sizeutil.BitmapConfigs
import sizing.Scale
import sizing.ScaleType
import ixvelio.app.remove.screen.onboarding.OnboardingActivity
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import streams.SourceFile
import streams.SourceStreamAdapter

/**
 * No-argument action on [input]; [taskKind] selects which one runs.
 */
class DeferredTask(
    @JvmField val input: Any?,
    @JvmField val taskKind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (taskKind) {
            1 -> {
                // 'Skip' survey view model.
                val viewModel = input as ViewModelRef
                // Starts SurveySkipTask in the view model's scope, then logs
                // ONBOARD_SURVEY_CLICK_SKIP with an empty bundle.
                CoroutineBuilders.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    SurveySkipTask(0L, viewModel, null),
                    3
                )
                val bundle = Bundle()
                Analytics.instance().client.zzy("ONBOARD_SURVEY_CLICK_SKIP", bundle)
            }

            5 -> {
                // OnboardingActivity 调用链.
                val activity = input as SplashScreenActivity
                val intent = Intent(activity, OnboardingActivity::class.java)
                activity.startActivity(intent)
                // Finishing the splash activity after starting onboarding removes the splash
                // screen from the back stack.
                activity.finish()
            }

            0 -> {
                // OnboardingActivity 页面退出
                (input as OnboardingActivity).finish()
            }

            2 -> {
                // Current value of the holder's request state.
                val holder = input as ViewModelHolder
                (holder.requestState as State<*>).value as ImageRequest
            }

            4 -> {
                // A null cache directory throws IllegalStateException; mkdirs makes sure the
                // returned directory exists.
                val cacheDir = (input as Context).cacheDir ?: error("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }

            3 -> {
                decode(this.input as DecodeRequest2)
            }

            else -> input
        }
    }

    private fun decode(request: DecodeRequest2): DecodeResult {
        val options = BitmapFactory.Options()
        val imageSource = request.source
        // Errors met while reading the source are checked on resultHolder.exception after each
        // read below and rethrown there.
        val resultHolder = ResultHolder(imageSource.openSource())
        val buffered = FileMetadata.buffer(resultHolder)
        // Read only the bounds, from a peeked copy of the source.
        options.inJustDecodeBounds = true
        // The bounds pass and computeOrientation read from peek() copies, so the final decode in
        // the use block reads buffered itself.
        BitmapFactory.decodeStream(SourceStreamAdapter(buffered.peek(), 1), null, options)
        (resultHolder.exception as Exception?)?.let { buffered.close(); throw it }
        options.inJustDecodeBounds = false
        val mimeType = options.outMimeType
        // Example: with SUPPORTED_FORMATS and a null or unlisted MIME type, no EXIF is read and
        // the orientation is NONE.
        val orientation = when (request.exifPolicy) {
            OrientationSource.NEVER -> OrientationInfo.NONE
            OrientationSource.SUPPORTED_FORMATS -> {
                if (mimeType != null && SupportedMimeTypes.types.contains(mimeType)) {
                    computeOrientation(buffered)
                } else {
                    OrientationInfo.NONE
                }
            }

            OrientationSource.ALWAYS -> computeOrientation(buffered)
        }
        (resultHolder.exception as Exception?)?.let { buffered.close(); throw it }
        options.inMutable = false
        val sdk = Build.VERSION.SDK_INT
        val decodeOptions = request.options
        // A preferred color space is only applied on API 26 and above.
        if (sdk >= 26) {
            val colorSpace = decodeOptions.colorSpace
            if (colorSpace != null) {
                ColorSpaceOptions.setPreferredColorSpace(options, colorSpace)
            }
        }
        options.inPremultiplied = decodeOptions.premultipliedAlpha
        val rotation = orientation.rotationDegrees
        var config = decodeOptions.config
        val isFlipped = orientation.isFlipped
        // A flip or rotation later redraws into a bitmap of the decoded config, so ARGB_8888 is
        // chosen when the config is null or when the k.q check on it is true.
        if ((isFlipped || rotation > 0) && (config == null || com.facebook.appevents.k.q(config))) {
            config = Bitmap.Config.ARGB_8888
        }
        // Runs after the orientation rule, so a rotated JPEG with allowRgb565 set still ends up in
        // RGB_565.
        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        // 如果 SDK >= 26
        options.inPreferredConfig =
            if (sdk >= 26
                && options.outConfig === Bitmap.Config.RGBA_F16
                && config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }
        val metadata = imageSource.metadata()
        val isScaled = metadata is ScaledImageConfig
        val context = decodeOptions.context
        val size = decodeOptions.size
        // A density-tagged source at ORIGINAL size is not subsampled; it is scaled from its own
        // density to the screen density.
        if (isScaled && size == ScaleType.ORIGINAL) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = (metadata as ScaledImageConfig).density
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else {
            var width = options.outWidth
            // If the bounds pass found no size, the image is decoded as is, with no sampling or
            // scaling.
            if (width <= 0) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                var height = options.outHeight
                if (height <= 0) {
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // Swapping makes the targets apply to the image as it appears after rotation:
                    // a 4000x3000 image with a 90-degree rotation is treated as 3000x4000.
                    if (rotation == 90 || rotation == 270) {
                        val tmp = width
                        width = height
                        height = tmp
                    }
                    val targetWidth = if (size == ScaleType.ORIGINAL) width else
                        BitmapConfigs.resolveDimension(size.width, decodeOptions.scale)
                    val targetHeight = if (size == ScaleType.ORIGINAL) height else
                        BitmapConfigs.resolveDimension(size.height, decodeOptions.scale)
                    // Example: 4000x3000 with a 1000x1000 target gives a sample size of 2 for FILL
                    // and 4 for FIT.
                    var sampleSize = calculateSampleSize(
                        decodeOptions.scale, width, height, targetWidth, targetHeight
                    )
                    // A target larger than the source makes width / targetWidth equal to 0, and
                    // highestOneBit(0) is 0, so the value is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    // These are the scale factors still needed after sampling; continuing the FILL
                    // example, 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and calculateScale picks
                    // 0.667.
                    val scaleWidth =
                        targetWidth / (width / sampleSize.toDouble())
                    val scaleHeight =
                        targetHeight / (height / sampleSize.toDouble())
                    var density = calculateScale(
                        decodeOptions.scale, scaleWidth, scaleHeight
                    )
                    // With limitToOriginalSize set, the image is only ever shrunk, never enlarged.
                    if (decodeOptions.limitToOriginalSize && density > 1.0) {
                        density = 1.0
                    }
                    options.inScaled = density != 1.0
                    // The scale is expressed as the ratio inTargetDensity / inDensity with
                    // Int.MAX_VALUE on one side, so the other side stays within int range. For
                    // example, 0.5 gives inDensity MAX_VALUE and inTargetDensity round(MAX_VALUE ×
                    // 0.5).
                    if (density != 1.0) {
                        if (density > 1.0) {
                            options.inDensity = FileMetadata.roundToInt(Int.MAX_VALUE / density)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = FileMetadata.roundToInt(Int.MAX_VALUE * density)
                        }
                    }
                }
            }
        }
        // use closes the buffered source once the full decode returns, even if the decode throws.
        var bitmap = buffered.use {
            BitmapFactory.decodeStream(SourceStreamAdapter(it, 1), null, options)
        }
        (resultHolder.exception as Exception?)?.let { throw it }
        if (bitmap == null) {
            error(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            )
        }
        // Sets the bitmap's density to the screen density so that it draws at its pixel size.
        bitmap.density = context.resources.displayMetrics.densityDpi
        if (isFlipped || rotation > 0) {
            // The matrix flips, then rotates, around the bitmap's center, then shifts the mapped
            // bounds back to the origin. Example: a 100x50 bitmap rotated 90 degrees maps to left
            // 25, top -25, so it is translated by (-25, 25) into a 50x100 area.
            val matrix = Matrix()
            val widthCenter = bitmap.width / 2.0f
            val heightCenter = bitmap.height / 2.0f
            if (isFlipped) {
                matrix.postScale(-1.0f, 1.0f, widthCenter, heightCenter)
            }
            if (rotation > 0) {
                matrix.postRotate(rotation.toFloat(), widthCenter, heightCenter)
            }
            val mappedRect = RectF(
                0f, 0f,
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            )
            matrix.mapRect(mappedRect)
            if (mappedRect.left != 0f || mappedRect.top != 0f) {
                matrix.postTranslate(-mappedRect.left, -mappedRect.top)
            }
            // For 90 and 270 degrees the output swaps width and height to hold the rotated image.
            val outBitmap =
                if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(
                        bitmap.height,
                        bitmap.width,
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    )
                }
            val canvas = Canvas(outBitmap)
            canvas.drawBitmap(bitmap, matrix, DecodeDefaults.paint)
            // The source bitmap is recycled once it has been drawn, and only the transformed copy
            // is kept.
            bitmap.recycle()
            bitmap = outBitmap
        }
        val resources = context.resources
        // The flag is true when the image was subsampled or density-scaled.
        return DecodeResult(
            BitmapDrawable(resources, bitmap),
            options.inSampleSize > 1 || options.inScaled
        )
    }

    /**
     * Returns the largest power of two not above the integer source-to-target ratio on each axis.
     * FILL takes the smaller one, so both sides stay at least as large as the target; FIT takes
     * the larger one.
     */
    private fun calculateSampleSize(
        pScale: Scale,
        width: Int,
        height: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Int {
        val widthSample = Integer.highestOneBit(width / targetWidth)
        val heightSample = Integer.highestOneBit(height / targetHeight)
        return when (pScale) {
            Scale.FILL -> Math.min(widthSample, heightSample)
            Scale.FIT -> Math.max(widthSample, heightSample)
        }
    }

    /**
     * FILL takes the larger factor so the image covers the target; FIT takes the smaller one so it
     * fits inside.
     */
    private fun calculateScale(
        pScale: Scale,
        width: Double,
        height: Double
    ): Double {
        return when (pScale) {
            Scale.FILL -> Math.max(width, height)
            Scale.FIT -> Math.min(width, height)
        }
    }

    /**
     * Reads the EXIF orientation through a peek() copy, so the buffered source is not consumed.
     */
    private fun computeOrientation(source: SourceFile): OrientationInfo {
        val reader = ExifReader(
            ExifSourceWrapper(
                SourceStreamAdapter(source.peek(), 1)
            )
        )
        val exifOrientation = reader.readOrientation()
        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
        val isFlipped = exifOrientation == 2 ||
                exifOrientation == 7 ||
                exifOrientation == 4 ||
                exifOrientation == 5
        // Orientations 3 and 4 give 180 degrees, 5 and 8 give 270, and 6 and 7 give 90; all other
        // values, including 1, give 0.
        val rotationDegrees = when (reader.readOrientation()) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }
        return OrientationInfo(isFlipped, rotationDegrees)
    }
}
