/*
 * A composable lambda whose kind picks what it shows: the message for reaching the photo limit.
 * Kind 0 renders the text formatted with count. Any other kind passes a new kind-0 instance as the
 * content of q9.f_2.e, so both levels use the same count. invoke always returns Unit.
 */
package app.remove.ui

import ixvelio.app.remove.R
import w0.n4_2
import w0.u4_2
import w0.v4_2

internal class ImagePickerComposable(
    private val count: Int,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                // Card content: the "max selected photos" message
                val composer = composerArg as androidx.compose.runtime.o_2
                val changed = (changedArg as Number).toInt()
                // When the changed flags masked with 0x11 equal 16 and composer.x() is true,
                // composer.N() runs instead and no text is built on this pass.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // count fills the string's format argument, so a count of 5 appears in the
                    // max_selected_photos text.
                    val text = com.android.billingclient.api.q_2.z(
                        R.string.max_selected_photos, arrayOf<Any>(count), composer
                    )
                    val style = (composer.k(v4_2.a) as u4_2).k
                    n4_2.b(
                        text,
                        androidx.compose.foundation.layout.c_2.h(k1.m_2.a, 16f, 12f),
                        r1.s_2.d,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        f3.l_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        432,
                        0,
                        65016,
                    )
                }
            }
            else -> {
                // AnimatedVisibility content: a card holding the message above
                val composer = composerArg as androidx.compose.runtime.o_2
                // The content lambda is a fresh kind-0 instance with the same count, kept under
                // the fixed key -218693198.
                q9.f_2.e(
                    null,
                    l0.e_2.a,
                    mo.a_2.h(r1.s_2.b(r1.s_2.b, 0.8f, 14), composer, 6),
                    mo.a_2.i(4f, 62),
                    null,
                    g1.g_2.e(-218693198, ImagePickerComposable(count, 0), composer),
                    composer,
                    196608,
                    17,
                )
            }
        }
        return Unit
    }
}
