/*
 * Passes the given TextureView, possibly null, to X on the a6.j0_2 cast of the player.
 */
package b8

import android.view.TextureView
import t5.j0_2

object VideoTextureViewSetter : Function2<j0_2, TextureView?, Unit> {
    override fun invoke(p1: j0_2, p2: TextureView?) {
        (p1 as a6.j0_2).X(p2)
    }
}
