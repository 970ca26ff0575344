package lambdas

import androidx.compose.runtime.o_2
import app.banner.Banners

/** Recomposes the banner pager with the arguments it was first called with (the restart block of Banners). */
class BannersRestartLambda(
    private val banners: List<*>,
    private val modifier: k1.p_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        Banners(banners, modifier, composer as o_2, changed or 1)
    }
}
