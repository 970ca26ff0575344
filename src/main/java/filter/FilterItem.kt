package filter

import android.graphics.Bitmap
import android.graphics.PointF
import app.filtertypes.BlurType
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter
import render.PixelFilter

/**
 * One filter the user picks, with its strength ([intensity], 0..100, starting at
 * [defaultIntensity]); [filter] is the GPU filter drawing it at that strength.
 */
class FilterItem(
    val key: String,
    val labelRes: Int,
    val type: BlurType,
    val defaultIntensity: Float
) {
    var intensity: Float = defaultIntensity
        private set

    val id: String get() = key

    val titleRes: Int get() = labelRes

    /** The strengths the slider offers. */
    val adjustRange: ClosedFloatingPointRange<Float>? = 0f..100f

    /** What the filter's settings control adjusts (its strength range); null for a filter without settings. */
    val settings: ClosedFloatingPointRange<Float>?
        get() = adjustRange

    /** The GPU filter at the current strength. */
    var filter: GPUImageFilter = createFilter(type, intensity)
        private set

    val gpuFilter: GPUImageFilter get() = filter

    /** The slider's value is the filter's strength. */
    fun setValue(value: Float) = setIntensity(value)

    fun setIntensity(value: Float) {
        intensity = value.coerceIn(0f, 100f)
        filter = createFilter(type, intensity)
    }

    fun updateIntensity(value: Float) = setIntensity(value)

    override fun equals(other: Any?): Boolean =
        other is FilterItem && other.key == key && other.intensity == intensity

    override fun hashCode(): Int = key.hashCode() * 31 + intensity.hashCode()

    override fun toString(): String = "FilterItem(key=$key, intensity=$intensity)"

    companion object {
        /** The filter drawing [type] at [intensity] percent. */
        @JvmStatic
        fun createFilter(type: BlurType, intensity: Float): GPUImageFilter {
            val strength = intensity.coerceIn(0f, 100f) / 100f
            return when (type) {
                BlurType.GAUSSIAN_BLUR, BlurType.CLASSIC_BLUR -> GaussianBlurFilter(0.5f + strength * 4f)
                BlurType.LENS_BLUR -> GaussianBlurFilter(1f + strength * 6f)
                BlurType.BOX_BLUR -> BoxBlurFilter(0.5f + strength * 4f)
                BlurType.ZOOM_BLUR -> ZoomBlurFilter(PointF(0.5f, 0.5f), strength * 3f)
                BlurType.MOTION_BLUR -> DirectionalBlurFilter(0.02f * strength, 0f)
                BlurType.SHAKE_BLUR -> DirectionalBlurFilter(0.015f * strength, 0.015f * strength)
            }
        }
    }
}

/** Blurs along one direction ([dx], [dy] in texture units over the whole smear). */
class DirectionalBlurFilter(private val dx: Float, private val dy: Float) : GPUImageFilter(GPUImageFilter.NO_FILTER_VERTEX_SHADER, SHADER), PixelFilter {
    private var offsetLocation = 0

    override fun onInit() {
        super.onInit()
        offsetLocation = android.opengl.GLES20.glGetUniformLocation(program, "offset")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloatVec2(offsetLocation, floatArrayOf(dx, dy))
    }

    /** The shader's nine equal samples on the bitmap's pixels. */
    override fun applyTo(source: Bitmap): Bitmap =
        PixelBlur.taps(source, FloatArray(9) { (it - 4) / 8f }, FloatArray(9) { 1f / 9f }) { _, _, step ->
            step[0] = dx * source.width
            step[1] = dy * source.height
        }

    companion object {
        private const val SHADER = """
            varying highp vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;
            uniform highp vec2 offset;
            void main() {
                mediump vec4 sum = vec4(0.0);
                for (int i = -4; i <= 4; i++) {
                    sum += texture2D(inputImageTexture, textureCoordinate + offset * (float(i) / 8.0));
                }
                gl_FragColor = sum / 9.0;
            }
        """
    }
}

/** GPUImage's Gaussian blur (nine weighted samples [blurSize] pixels apart, across then down), also on a bitmap's pixels. */
class GaussianBlurFilter(private val blurSize: Float) : GPUImageGaussianBlurFilter(blurSize), PixelFilter {
    override fun applyTo(source: Bitmap): Bitmap = PixelBlur.twoPass(source, FloatArray(9) { it - 4f }, GAUSSIAN_WEIGHTS, blurSize)
}

/** GPUImage's box blur (five equal samples, 1.5 and 3.5 steps of [blurSize] pixels out, across then down), also on a bitmap's pixels. */
class BoxBlurFilter(private val blurSize: Float) : GPUImageBoxBlurFilter(blurSize), PixelFilter {
    override fun applyTo(source: Bitmap): Bitmap =
        PixelBlur.twoPass(source, floatArrayOf(-3.5f, -1.5f, 0f, 1.5f, 3.5f), FloatArray(5) { 0.2f }, blurSize)
}

/** GPUImage's zoom blur (nine weighted samples towards and away from [center], [blurSize] hundredths apart), also on a bitmap's pixels. */
class ZoomBlurFilter(private val center: PointF, private val blurSize: Float) : GPUImageZoomBlurFilter(center, blurSize), PixelFilter {
    override fun applyTo(source: Bitmap): Bitmap =
        PixelBlur.taps(source, FloatArray(9) { it - 4f }, GAUSSIAN_WEIGHTS) { x, y, step ->
            step[0] = (center.x * source.width - x) / 100f * blurSize
            step[1] = (center.y * source.height - y) / 100f * blurSize
        }
}

/** The weights of GPUImage's nine-sample blurs, outermost to outermost. */
private val GAUSSIAN_WEIGHTS = floatArrayOf(0.05f, 0.09f, 0.12f, 0.15f, 0.18f, 0.15f, 0.12f, 0.09f, 0.05f)

/** The blurs' shaders on a bitmap's pixels: weighted samples along a step, read between pixels as a GPU texture is. */
internal object PixelBlur {
    /** [source] blurred across, then the result blurred down, each with samples at [offsets] times [size] pixels. */
    fun twoPass(source: Bitmap, offsets: FloatArray, weights: FloatArray, size: Float): Bitmap {
        val across = taps(source, offsets, weights) { _, _, step -> step[0] = size; step[1] = 0f }
        return taps(across, offsets, weights) { _, _, step -> step[0] = 0f; step[1] = size }
    }

    /** Each pixel the sum of [weights] times the samples at [offsets] times the step (pixels) that [step] gives for it. */
    fun taps(source: Bitmap, offsets: FloatArray, weights: FloatArray, step: (Int, Int, FloatArray) -> Unit): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        val d = FloatArray(2)
        val sum = FloatArray(4)
        for (y in 0 until h) {
            for (x in 0 until w) {
                step(x, y, d)
                sum.fill(0f)
                for (k in offsets.indices) sample(pixels, w, h, x + offsets[k] * d[0], y + offsets[k] * d[1], weights[k], sum)
                out[y * w + x] = (channel(sum[0]) shl 24) or (channel(sum[1]) shl 16) or (channel(sum[2]) shl 8) or channel(sum[3])
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun channel(value: Float): Int = (value + 0.5f).toInt().coerceIn(0, 255)

    /** Adds [weight] times the colour at ([fx], [fy]) (between pixels: the four around it, edges clamped) to [sum]. */
    private fun sample(pixels: IntArray, w: Int, h: Int, fx: Float, fy: Float, weight: Float, sum: FloatArray) {
        val x0 = kotlin.math.floor(fx).toInt()
        val y0 = kotlin.math.floor(fy).toInt()
        val ax = fx - x0
        val ay = fy - y0
        add(pixels, w, h, x0, y0, weight * (1 - ax) * (1 - ay), sum)
        add(pixels, w, h, x0 + 1, y0, weight * ax * (1 - ay), sum)
        add(pixels, w, h, x0, y0 + 1, weight * (1 - ax) * ay, sum)
        add(pixels, w, h, x0 + 1, y0 + 1, weight * ax * ay, sum)
    }

    private fun add(pixels: IntArray, w: Int, h: Int, x: Int, y: Int, f: Float, sum: FloatArray) {
        if (f == 0f) return
        val c = pixels[y.coerceIn(0, h - 1) * w + x.coerceIn(0, w - 1)]
        sum[0] += f * (c ushr 24)
        sum[1] += f * (c shr 16 and 255)
        sum[2] += f * (c shr 8 and 255)
        sum[3] += f * (c and 255)
    }
}
