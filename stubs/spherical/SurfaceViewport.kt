// Stands for media3's SphericalGLSurfaceView surface state (renamed): the texture and surface video goes to and the
// listeners switched to a new one.
package spherical

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

class SurfaceViewport {
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var surface: Surface? = null
    @JvmField val surfaceListeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
}
