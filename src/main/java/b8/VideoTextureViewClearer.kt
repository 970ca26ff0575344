/*
 * After e0, calls r on the a6.j0_2 cast of the player only when the given TextureView is the same
 * one stored in Y.
 */
package b8

import android.view.TextureView
import t5.j0_2

object VideoTextureViewClearer : Function2<j0_2, TextureView?, Unit> {
    override fun invoke(p1: j0_2, p2: TextureView?) {
        val videoHostCallbacks: a6.j0_2 = p1 as a6.j0_2;
        videoHostCallbacks.e0();
        if (p2 != null && p2 == videoHostCallbacks.Y) {
            videoHostCallbacks.r();
        }
    }
}
