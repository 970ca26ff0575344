// coil-gif's MovieDrawable under its R8 name, over the real drawable: q is its repeat count, r its animated
// transformation; s (pixel opacity) and t (software scaling) are what the real drawable works out itself.
package z9

import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.drawable.Animatable
import android.graphics.drawable.DrawableWrapper
import coil.drawable.MovieDrawable
import coil.size.Scale
import coil.transform.AnimatedTransformation
import coil.transform.PixelOpacity

class b_2 private constructor(@JvmField val drawable: MovieDrawable) : DrawableWrapper(drawable), Animatable {
    constructor(movie: Movie, config: Bitmap.Config, scale: Scale) : this(MovieDrawable(movie, config, scale))

    var q: Int
        get() = drawable.getRepeatCount()
        set(value) = drawable.setRepeatCount(value)

    var r: AnimatedTransformation?
        get() = drawable.getAnimatedTransformation()
        set(value) = drawable.setAnimatedTransformation(value)

    @JvmField
    var s: PixelOpacity = PixelOpacity.UNCHANGED

    @JvmField
    var t: Boolean = false

    override fun start() = drawable.start()

    override fun stop() = drawable.stop()

    override fun isRunning(): Boolean = drawable.isRunning()
}
