package ixvelio.app.remove.screen.selective

import android.opengl.GLES20
import ixvelio.app.remove.customview.SnapGPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

/**
 * Draws the selective edit's adjustments: one pass per mask point, in order. A manual point
 * changes a soft circle around its centre; an automatic point changes the whole photo.
 */
fun SnapGPUImageView.setFilter(filters: List<FilterParameters>) {
    setFilter(selectiveFilter(filters))
}

/** The passes for [filters] as one filter (no pass without points). */
fun selectiveFilter(filters: List<FilterParameters>): GPUImageFilter =
    if (filters.isEmpty()) GPUImageFilter() else GPUImageFilterGroup(filters.map { SelectiveAdjustFilter(it) })

/**
 * One mask point's adjustments as a shader. Slider values run from -100 to 100: brightness adds
 * up to a quarter of full light, contrast and saturation scale by up to 1.5x either way, warmth
 * shifts red against blue, vignette darkens the corners, sharpness is left to the export.
 */
class SelectiveAdjustFilter(private val parameters: FilterParameters) : GPUImageFilter(NO_FILTER_VERTEX_SHADER, SHADER) {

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
        val width = outputWidth.takeIf { it > 0 } ?: 1
        set("radius", if (p.radius > 1f) p.radius / width else p.radius)
    }

    private fun set(name: String, value: Float) = setFloat(GLES20.glGetUniformLocation(program, name), value)

    companion object {
        private const val SHADER = """
varying highp vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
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
    highp float weight = manual > 0.5 ? 1.0 - smoothstep(radius * 0.8, radius, distance(textureCoordinate, center)) : 1.0;
    gl_FragColor = vec4(mix(color.rgb, clamp(rgb, 0.0, 1.0), weight), color.a);
}
"""
    }
}
