/*
 * Builds one of two composable bodies, chosen by kind. Kind 0 is a carousel page: it picks a raw
 * resource by page index and passes it to m_2.p, together with whether that page is the current
 * one. Any other kind is a DestinationScreen given a NavigationAction over the NavController. In
 * each branch the callback is built anew only when a composer check on its inputs returns true or
 * composer.H returns k.a; otherwise the stored value is reused.
 */
package app.premium

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.k
import androidx.compose.runtime.o_2
import androidx.navigation.NavController
import app.walkthrough.NavigationAction
import destination.DestinationScreen
import kotlin.jvm.internal.m_2
import kotlinx.coroutines.CoroutineScope
import route.RouteArgs
import ixvelio.app.remove.R

class PremiumPagerLambda(
    val kind: Int, // 0: carousel page content, else: navigation destination content
    val pageState: Any?,
    val scope: Any?,
) : (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as o_2
                val changed = (p4 as Number).toInt()
                // The index wraps every five pages. Page 7 uses premium_carousel_enhance (7 % 5 =
                // 2), and page 4 or page 9 uses premium_carousel_more.
                val resId = when (page % 5) {
                    0 -> R.raw.premium_carousel_super_eraser
                    1 -> R.raw.premium_carousel_remove_bg
                    2 -> R.raw.premium_carousel_enhance
                    3 -> R.raw.premium_carousel_fairyai
                    else -> R.raw.premium_carousel_more
                }
                val pagerState = pageState as PagerState
                // Only the page the pager currently shows gets true; every other page gets false.
                val isPlaying = pagerState.currentPage == page
                composer.T(-236278926)
                val coroutineScope = scope as CoroutineScope
                // The page index only counts as changed when its bits in the changed mask say so
                val invalid = composer.i(coroutineScope) or
                    ((changed and 0x70 xor 0x30) > 32 && composer.e(page) || (changed and 0x30) == 32) or
                    composer.g(pagerState)
                var rememberedAction = composer.H()
                if (invalid || rememberedAction == k.a) {
                    rememberedAction = PlanSaveAction(page, coroutineScope, pagerState)
                    composer.e0(rememberedAction)
                }
                composer.p(false)

                m_2.p(
                    resId,
                    isPlaying,
                    rememberedAction as () -> Unit,
                    null,
                    false,
                    composer,
                    0,
                    24
                )
            }
            else -> {
                val composer = p3 as o_2
                composer.T(467676404)
                // In this branch, pageState holds the NavController and scope holds the RouteArgs
                // passed to DestinationScreen.
                val navController = pageState as NavController
                val changedState = composer.i(navController)
                var rememberedPop = composer.H()
                if (changedState || rememberedPop == k.a) {
                    rememberedPop = NavigationAction(navController, 5)
                    composer.e0(rememberedPop)
                }
                composer.p(false)
                DestinationScreen(rememberedPop as () -> Unit, scope as RouteArgs, null, composer, 0)
            }
        }
    }
}
