package filter

import android.graphics.PointF
import app.filtertypes.BlurType
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter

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
                BlurType.GAUSSIAN_BLUR, BlurType.CLASSIC_BLUR -> GPUImageGaussianBlurFilter(0.5f + strength * 4f)
                BlurType.LENS_BLUR -> GPUImageGaussianBlurFilter(1f + strength * 6f)
                BlurType.BOX_BLUR -> GPUImageBoxBlurFilter(0.5f + strength * 4f)
                BlurType.ZOOM_BLUR -> GPUImageZoomBlurFilter(PointF(0.5f, 0.5f), strength * 3f)
                BlurType.MOTION_BLUR -> DirectionalBlurFilter(0.02f * strength, 0f)
                BlurType.SHAKE_BLUR -> DirectionalBlurFilter(0.015f * strength, 0.015f * strength)
            }
        }
    }
}

/** Blurs along one direction ([dx], [dy] in texture units over the whole smear). */
class DirectionalBlurFilter(private val dx: Float, private val dy: Float) : GPUImageFilter(GPUImageFilter.NO_FILTER_VERTEX_SHADER, SHADER) {
    private var offsetLocation = 0

    override fun onInit() {
        super.onInit()
        offsetLocation = android.opengl.GLES20.glGetUniformLocation(program, "offset")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloatVec2(offsetLocation, floatArrayOf(dx, dy))
    }

    companion object {
        private const val SHADER = """
            varying highp vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;
            uniform highp vec2 offset;
            void main() {
                lowp vec4 sum = vec4(0.0);
                for (int i = -4; i <= 4; i++) {
                    sum += texture2D(inputImageTexture, textureCoordinate + offset * (float(i) / 8.0));
                }
                gl_FragColor = sum / 9.0;
            }
        """
    }
}
