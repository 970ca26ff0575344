package ixvelio.app.remove.screen.selective

import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter
import render.PixelFilter
import kotlin.math.sqrt

/**
 * The selective edit's adjustments as one filter: one pass per mask point, in order (no pass without points). A manual
 * point changes a soft circle around its centre; an automatic point changes its region ([masks] holds each pass's
 * region mask), or the whole photo when it comes without one.
 */
fun selectiveFilter(filters: List<FilterParameters>, masks: List<Bitmap?>): GPUImageFilter =
    if (filters.isEmpty()) GPUImageFilter() else SelectiveFilterGroup(filters.mapIndexed { i, p -> SelectiveAdjustFilter(p, masks.getOrNull(i)) })

/** The passes one after the other, on the GPU or on a bitmap's pixels. */
class SelectiveFilterGroup(private val passes: List<SelectiveAdjustFilter>) : GPUImageFilterGroup(passes), PixelFilter {
    override fun applyTo(source: Bitmap): Bitmap = passes.fold(source) { bitmap, pass -> pass.applyTo(bitmap) }
}

/**
 * One mask point's adjustments as a shader. Slider values run from -100 to 100: brightness adds
 * up to a quarter of full light, contrast and saturation scale by up to 1.5x either way, warmth
 * shifts red against blue, vignette darkens the corners, sharpness is left to the export. The
 * change is weighed by [mask]'s opacity (the region) for an automatic point, by the soft circle
 * for a manual one.
 */
class SelectiveAdjustFilter(private val parameters: FilterParameters, mask: Bitmap? = null) :
    GPUImageTwoInputFilter(SHADER), PixelFilter {

    private val mask: Bitmap = mask ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }

    init {
        setBitmap(this.mask)
    }

    override fun onInitialized() {
        super.onInitialized()
        val p = parameters
        set("brightness", p.brightness / 400f)
        set("contrast", 1f + p.contrast / 200f)
        set("saturation", 1f + p.saturation / 200f)
        set("warmth", p.warmth / 1000f)
        set("vignette", p.vignette / 100f)
        set("manual", if (p.isManual) 1f else 0f)
        setFloatVec2(GLES20.glGetUniformLocation(program, "center"), floatArrayOf(p.centerX, p.centerY))
        set("radius", radius(outputWidth))
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        if (isInitialized) set("radius", radius(width))
    }

    private fun radius(width: Int): Float = if (parameters.radius > 1f) parameters.radius / width.coerceAtLeast(1) else parameters.radius

    private fun set(name: String, value: Float) = setFloat(GLES20.glGetUniformLocation(program, name), value)

    /** The shader's pixel form on [source]. */
    override fun applyTo(source: Bitmap): Bitmap {
        val p = parameters
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val region = Bitmap.createScaledBitmap(mask, w, h, true)
        val weights = IntArray(w * h)
        region.getPixels(weights, 0, w, 0, 0, w, h)
        val brightness = p.brightness / 400f
        val contrast = 1f + p.contrast / 200f
        val saturation = 1f + p.saturation / 200f
        val warmth = p.warmth / 1000f
        val vignette = p.vignette / 100f
        val radius = radius(w)
        for (y in 0 until h) {
            for (x in 0 until w) {
                val i = y * w + x
                val u = (x + 0.5f) / w
                val v = (y + 0.5f) / h
                val weight = if (p.isManual) 1f - smoothstep(radius * 0.8f, radius, distance(u, v, p.centerX, p.centerY))
                else Color.alpha(weights[i]) / 255f
                if (weight <= 0f) continue
                val c = pixels[i]
                val r0 = Color.red(c) / 255f
                val g0 = Color.green(c) / 255f
                val b0 = Color.blue(c) / 255f
                var r = (r0 + brightness - 0.5f) * contrast + 0.5f
                var g = (g0 + brightness - 0.5f) * contrast + 0.5f
                var b = (b0 + brightness - 0.5f) * contrast + 0.5f
                val luma = r * 0.2125f + g * 0.7154f + b * 0.0721f
                r = luma + (r - luma) * saturation + warmth
                g = luma + (g - luma) * saturation
                b = luma + (b - luma) * saturation - warmth
                val dark = 1f - vignette * smoothstep(0.3f, 0.8f, distance(u, v, 0.5f, 0.5f))
                pixels[i] = Color.argb(
                    Color.alpha(c),
                    channel(r0 + ((r * dark).coerceIn(0f, 1f) - r0) * weight),
                    channel(g0 + ((g * dark).coerceIn(0f, 1f) - g0) * weight),
                    channel(b0 + ((b * dark).coerceIn(0f, 1f) - b0) * weight)
                )
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun channel(value: Float): Int = Math.round(value.coerceIn(0f, 1f) * 255f)

    private fun distance(x0: Float, y0: Float, x1: Float, y1: Float): Float = sqrt((x0 - x1) * (x0 - x1) + (y0 - y1) * (y0 - y1))

    private fun smoothstep(edge0: Float, edge1: Float, x: Float): Float {
        val t = ((x - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
        return t * t * (3f - 2f * t)
    }

    companion object {
        private const val SHADER = """
varying highp vec2 textureCoordinate;
varying highp vec2 textureCoordinate2;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float brightness;
uniform lowp float contrast;
uniform lowp float saturation;
uniform lowp float warmth;
uniform lowp float vignette;
uniform lowp float manual;
uniform highp vec2 center;
uniform highp float radius;
void main() {
    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
    lowp vec3 rgb = color.rgb + vec3(brightness);
    rgb = (rgb - 0.5) * contrast + 0.5;
    lowp float luma = dot(rgb, vec3(0.2125, 0.7154, 0.0721));
    rgb = mix(vec3(luma), rgb, saturation);
    rgb += vec3(warmth, 0.0, -warmth);
    rgb *= 1.0 - vignette * smoothstep(0.3, 0.8, distance(textureCoordinate, vec2(0.5)));
    highp float weight = manual > 0.5 ? 1.0 - smoothstep(radius * 0.8, radius, distance(textureCoordinate, center)) : texture2D(inputImageTexture2, textureCoordinate2).a;
    gl_FragColor = vec4(mix(color.rgb, clamp(rgb, 0.0, 1.0), weight), color.a);
}
"""
    }
}
