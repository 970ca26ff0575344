/*
 * Casts the player to a6.j0_2 and calls r on it only when the given SurfaceView's holder is the
 * same one stored in V.
 */
package b8

import android.view.SurfaceHolder
import android.view.SurfaceView
import t5.j0_2

object VideoSurfaceClearer : Function2<j0_2, SurfaceView?, Unit> {
    override fun invoke(p1: j0_2, p2: SurfaceView?) {
        val videoHostCallbacks: a6.j0_2 = p1 as a6.j0_2;
        videoHostCallbacks.e0();
        val holder: SurfaceHolder?;
        if (p2 == null) {
            holder = null;
        } else {
            holder = p2.getHolder();
        }
        videoHostCallbacks.e0();
        // A null view gives a null holder, so a null view or a different holder leaves r uncalled.
        if (holder != null && holder == videoHostCallbacks.V) {
            videoHostCallbacks.r();
        }
    }
}
