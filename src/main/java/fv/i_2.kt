// A restart block under its R8 name: kind 1 runs AppUtils.Avatar again with the same name and modifier.
package fv

import androidx.compose.runtime.o_2
import app.util.AppUtils

class i_2(
    private val name: String,
    private val modifier: k1.p_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AppUtils.Avatar(name, modifier, composer as o_2, recompose.ChangedFlags.update(changed or 1))
        return Unit
    }
}
