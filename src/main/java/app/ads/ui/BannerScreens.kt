package app.ads.ui

import androidx.compose.runtime.Composer
import app.home.HomeBannerItem
import banner.HomeBanners
import composeutil.modifierOf
import composeutil.runLowered

/** The home's banner carousel in the lowered form (composer, changed) a shared lambda calls it in. */
object BannerScreens {
    @JvmStatic
    fun Banners(banners: List<*>, modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        HomeBanners(banners.filterIsInstance<HomeBannerItem>(), modifierOf(modifier))
    }
}
