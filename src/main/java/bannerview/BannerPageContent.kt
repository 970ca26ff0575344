package bannerview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.banner.LottieBanner
import app.banner.StaticImageBanner
import app.banner.VideoBanner
import app.home.HomeBannerItem
import bannermodel.LottieBannerItem
import bannermodel.StaticImageBannerItem
import bannermodel.VideoBannerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One page of the home banner pager. Pages repeat the banners around [startPage], so page
 * startPage + n shows banner n modulo their count. The page shown plays (animation, video or the
 * still banner's timer); when it ends the pager moves on to the next page. A tap opens the
 * banner's deep link, when it has one.
 */
class BannerPageContent(
    private val banners: List<*>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val startPage: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val view = androidx.compose.runtime.o_2.of(composer)
        val banner = banners[Math.floorMod(page - startPage, banners.size)]
        val isShown = pagerState.currentPage == page
        val context = composer.consume(LocalContext) as Context
        val onEnded = NextPage(pagerState, scope, page) as kotlin.jvm.functions.Function0<Any?>
        val onClick = OpenDeepLink(context) as kotlin.jvm.functions.Function1<Any?, Any?>
        val modifier = k1.p_2.of(Modifier)
        when (banner) {
            is LottieBannerItem -> LottieBanner(banner, onEnded, isShown, onClick, modifier, view, 0)
            is VideoBannerItem -> VideoBanner(banner, isShown, onEnded, onClick, modifier, view, 0)
            is StaticImageBannerItem -> StaticImageBanner(banner, isShown, onEnded, onClick, modifier, view, 0)
        }
    }

    /** Scrolls the pager from [page] to the next one. */
    private class NextPage(
        private val pagerState: PagerState,
        private val scope: CoroutineScope,
        private val page: Int,
    ) : () -> Any? {
        override fun invoke(): Any? {
            scope.launch { pagerState.animateScrollToPage(page + 1) }
            return Unit
        }
    }

    /** Opens a tapped banner's deep link. */
    private class OpenDeepLink(private val context: Context) : (Any?) -> Any? {
        override fun invoke(banner: Any?): Any? {
            val link = (banner as? HomeBannerItem)?.deepLink
            if (!link.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // A link no screen of the app handles does nothing.
                }
            }
            return Unit
        }
    }
}
