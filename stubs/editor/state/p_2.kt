// The coil target that ImageRequest.Builder.target(onStart, onError, onSuccess) builds, under an R8 name (merged
// with other lambdas; kind 11 is the image request of Converter.enqueueImageRequest): a failed load hands null to
// [onError], a finished one its image as a bitmap to [onSuccess].
package editor.state

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target

class p_2(
    @JvmField val kind: Int,
    @JvmField val onError: Any?,
    @JvmField val onSuccess: Any?,
    @JvmField val flag: Boolean,
) : Target {
    @Suppress("UNCHECKED_CAST")
    override fun onError(error: Drawable?) {
        (onError as (Any?) -> Any?).invoke(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Drawable) {
        (onSuccess as (Any?) -> Any?).invoke(result.toBitmap())
    }
}
