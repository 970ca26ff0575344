// An R8-merged holder of library helpers: U is Compose ui.graphics' Rect.toAndroidRectF.
package sc

import android.graphics.RectF

object c_2 {
    @JvmStatic
    fun U(rect: q1.c_2): RectF = RectF(rect.a, rect.b, rect.c, rect.d)
}
