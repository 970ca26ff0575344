/*
 * Row content for the select button: it reads the common_select string and draws it with a text
 * style taken from the current composition local.
 */
package app.remove.ui

import e0.s1_2
import ixvelio.app.remove.R
import w0.n4_2
import w0.u4_2
import w0.v4_2

object SelectButtonContent : (s1_2, androidx.compose.runtime.o_2, Int) -> Unit {
    override fun invoke(rowScope: s1_2, composer: androidx.compose.runtime.o_2, changed: Int) {
        // When the masked change bits equal 16 and the composer can skip, nothing is redrawn.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            val text = com.android.billingclient.api.q_2.y(R.string.common_select, composer)
            val style: u2.s0 = (composer.k(v4_2.a) as u4_2).h
            n4_2.b(
                text, null, 0L, 0L, null, y2.y_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 196608, 0, 65502
            )
        }
    }
}
