package app.editor4

import android.graphics.Bitmap
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

/**
 * The main editor's LUT filter: GPUImage's lookup filter with the names the editor's steps use: [n] sets the LUT
 * image, [t] is the intensity (0..1), [s] the intensity uniform's location and [k] uploads a float to a location.
 */
class LutLookupFilter : GPUImageLookupFilter() {
    @JvmField
    var t: Float = 1f

    @JvmField
    var s: Int = -1

    override fun onInit() {
        super.onInit()
        s = GLES20.glGetUniformLocation(program, "intensity")
    }

    override fun onInitialized() {
        super.onInitialized()
        k(t, s)
    }

    fun n(bitmap: Bitmap?) {
        setBitmap(bitmap)
    }

    fun k(value: Float, location: Int) {
        setIntensity(value)
    }
}
