package deals

import androidx.compose.runtime.Composer
import app.picker.ui.LimitedDealBar
import ixvelio.app.remove.data.LimitedDealConfig

/**
 * The limited deal's bar under the name its restart lambda (app.premium.ComposableCallback) calls again: the discount
 * text, the countdown's start and duration, the deal, the close action and the modifier in the lowered order of
 * [LimitedDealBar], which draws it.
 */
object DealBanner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        discountText: String, startMillis: Long, durationMillis: Long, config: LimitedDealConfig?, onClose: (() -> Any?)?,
        modifier: Any?, composer: Composer?, changed: Int, default: Int,
    ) {
        LimitedDealBar(
            discountText, startMillis, durationMillis, config, (onClose ?: {}) as () -> Unit, modifier as androidx.compose.ui.Modifier?,
            composer!!, changed, default,
        )
    }
}
