/*
 * Builds a fresh SurfaceView from the given Context on every invoke call.
 */
package b8

import android.content.Context
import android.view.SurfaceView

object SurfaceViewFactory : Function1<Context, SurfaceView> {
    override fun invoke(p1: Context): SurfaceView {
        return SurfaceView(p1)
    }
}
