// An R8-merged restart block under its R8 name: kind 8 runs AppUtils.ContentContainer again.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.o_2
import app.util.AppUtils

class y_2(
    private val modifier: k1.p_2,
    private val content: g1.f_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.ContentContainer(modifier, content, composer as o_2, recompose.ChangedFlags.update(changed or 1))
        return Unit
    }
}
