/*
 * Passes the given SurfaceView, possibly null, to W on the a6.j0_2 cast of the player.
 */
package b8

import android.view.SurfaceView
import t5.j0_2

object VideoSurfaceSetter : Function2<j0_2, SurfaceView?, Unit> {
    override fun invoke(p1: j0_2, p2: SurfaceView?) {
        (p1 as a6.j0_2).W(p2)
    }
}
