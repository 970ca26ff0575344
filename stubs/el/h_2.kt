// ZoomLayout's ZoomEngine.Listener under its R8 name (a onIdle, b onUpdate), over the app's zoom layout listener.
package el

import android.graphics.Matrix
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.customview.ZoomEngineListener

interface h_2 : ZoomEngineListener {
    fun a(engine: k)

    fun b(engine: k, matrix: Matrix)

    override fun onIdle(engine: SnapZoomLayout.Engine) = a(engine)

    override fun onTransformChanged(engine: SnapZoomLayout.Engine, change: Matrix?) = b(engine, change ?: Matrix())
}
