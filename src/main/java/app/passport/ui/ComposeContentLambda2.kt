/*
 * Acts as a two-argument callable that takes a composer and a changed mask, then renders one of
 * eleven composables chosen by kind, casting content and block to whatever that composable's
 * parameters need. The stored flags, with bit 0 forced on, go through
 * ComposerUtils.updateChangedFlags and are handed on; the changed argument is cast but not
 * otherwise read. A kind paired with values of the wrong types fails at the cast with
 * ClassCastException.
 */
package app.passport.ui

import app.album.Album
import app.album.AlbumPhoto
import app.ads.ui.BannerScreens
import app.core.util.ComposeUiHelpers
import app.dialogs.MainScreens
import app.header.HeaderScreens
import app.home.HeaderState
import app.home.PopupUiState
import app.home.ui.AlbumScreens
import app.login.SignInViewModel
import app.media.SnapAsset
import app.premium.BillingPlan
import app.template.TemplateScreens
import app.ui.popup.PopupUtils
import app.util.ComposerUtils
import app.video.EnhanceUiHelper
import ixvelio.app.remove.melvovan.data.template.Template

class ComposeContentLambda2(val content: Any?, val block: Any?, val flags: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as androidx.compose.runtime.o_2
            val changed = p2 as Int
            // Setting bit 0 means that stored flags of 0 go in as 1 and stored flags of 6 go in as
            // 7.
            val currentFlags = ComposerUtils.updateChangedFlags(flags or 1)
            // Kinds 0 to 9 pick a specific composable, and every other value, including negative
            // ones, falls through to TemplateCard.
            when (kind) {
                0 -> { ComposeUiHelpers.OptionList(content as kotlin.collections.List<*>, block as Function1<Any?, kotlin.Unit>, composer, currentFlags) }
                1 -> { kotlin.jvm.internal.m_2.e(content as java.util.ArrayList<*>, block as Function1<Any?, kotlin.Unit>, composer, currentFlags) }
                2 -> { EnhanceUiHelper.PhotoImage(content as SnapAsset, block as k1.p_2, composer, currentFlags) }
                3 -> { ComposeUiHelpers.AlbumPhotoItem(content as AlbumPhoto, block as k1.p_2, composer, currentFlags) }
                4 -> { kotlin.jvm.internal.m_2.g(content as BillingPlan, block as k1.p_2, composer, currentFlags) }
                5 -> { BannerScreens.Banners(content as kotlin.collections.List<*>, block as k1.p_2, composer, currentFlags) }
                6 -> { PopupUtils.showPopup(content as PopupUiState, block as Function0<kotlin.Unit>, composer, currentFlags) }
                // Here content holds the k1.p_2 value and block holds the HeaderState, the reverse
                // of the order used by the neighbouring branches.
                7 -> { HeaderScreens.Header(content as k1.p_2, block as HeaderState, composer, currentFlags) }
                8 -> { AlbumScreens.AlbumSection(content as Album, block as k1.p_2, composer, currentFlags) }
                9 -> { MainScreens.MainScreen(content as Function0<kotlin.Unit>, block as SignInViewModel, composer, currentFlags) }
                else -> { TemplateScreens.TemplateCard(content as Template, block as k1.p_2, composer, currentFlags) }
            }
        return kotlin.Unit
    }
}
