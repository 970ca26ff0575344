/*
 * Works as a composer-driven dispatcher for feed, home, login, deal-dialog and ad screens: invoke
 * casts the composer and changed mask, recomputes flags with bit 0 set, and calls one of sixteen
 * composables chosen by kind. The three constructors differ only in parameter order and types, and
 * all of them store into the same five fields. Which field carries a list, a string or a callback
 * therefore depends on the kind the caller passes. Each branch casts target, arg and callback
 * itself, and the argument order varies from branch to branch.
 */
package app.passport.ui

import app.ads.ui.AdsScreens
import app.core.util.ComposeUiHelpers
import app.descriptors.filters.FeedUtils
import app.dialogs.DealDialogs
import app.home.HomeUiState
import app.home.LimitedDealState
import app.home.ui.AlbumScreens
import app.home.ui.HomeScreens
import app.login.LoginUiState
import app.login.SignInViewModel
import app.premium.Subscription
import app.remove.compose.UiScreens
import app.remove.state.SelectionUiState
import app.remove.ui.RemoveBgUiState
import app.remove.ui.TemplateImagePickerViewModel
import app.section.HomeSectionState
import app.util.ComposerUtils
import app.video.EnhanceUiHelper
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import ixvelio.app.remove.network.model.EnhanceVideoTask
import w0.d3_2

class FeedComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: kinds 0 to 14 are explicit, and any other value reaches
     * PopupContent.
     */
    val kind: Int
    val target: Any?
    val arg: Any?
    val callback: Any?
    val flags: Int
    /**
     * Takes callback before arg but assigns them to the same fields as the second constructor, so
     * only the static type of callback differs.
     */
    constructor(target: Any?, callback: Function1<*, *>, arg: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.callback = callback
        this.arg = arg
        this.flags = flags
    }
    constructor(target: Any?, arg: Any?, callback: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.callback = callback
        this.flags = flags
    }
    /**
     * Always builds kind 1, the SearchBarField branch, where arg is the query string and target is
     * the d3_2 value.
     */
    constructor(arg: String, target: d3_2, callback: Function1<*, *>, flags: Int) {
        this.kind = 1
        this.arg = arg
        this.target = target
        this.callback = callback
        this.flags = flags
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as androidx.compose.runtime.o_2
            val changed = p2 as Int
            // Bit 0 is forced on, so stored flags of 4 go in as 5.
            val currentFlags = ComposerUtils.updateChangedFlags(flags or 1)
            when (kind) {
                0 -> { ComposeUiHelpers.CountryList(target as kotlin.collections.List<*>, arg as String, callback as Function1<Any?, kotlin.Unit>, composer, currentFlags) }
                1 -> { ComposeUiHelpers.SearchBarField(arg as String, target as d3_2, callback as Function1<Any?, kotlin.Unit>, composer, currentFlags) }
                2 -> { kotlin.jvm.internal.m_2.d(target as NorviTraHomeViewModel, arg as e8.k0_2, callback as Function1<Any?, kotlin.Unit>, composer, currentFlags) }
                3 -> { EnhanceUiHelper.TaskItem(target as k1.p_2, arg as EnhanceVideoTask, callback as Function0<kotlin.Unit>, composer, currentFlags) }
                4 -> { kotlin.jvm.internal.m_2.k(target as Subscription, arg as Function0<kotlin.Unit>, callback as Function1<Any?, kotlin.Unit>, composer, currentFlags) }
                // For SelectionScreen, and for kinds 6 to 8 and 13, callback is passed ahead of
                // arg, unlike the other branches.
                5 -> { UiScreens.SelectionScreen(target as SelectionUiState, callback as Function1<Any?, kotlin.Unit>, arg as Function0<kotlin.Unit>, composer, currentFlags) }
                6 -> { FeedUtils.HomeFeeds(target as kotlin.collections.List<*>, callback as Function1<Any?, kotlin.Unit>, arg as k1.p_2, composer, currentFlags) }
                7 -> { FeedUtils.HomeFeedSection(target as HomeFeedSectionConfig, callback as Function1<Any?, kotlin.Unit>, arg as k1.p_2, composer, currentFlags) }
                8 -> { FeedUtils.FeedItemContent(target as FeedItemData, callback as Function1<Any?, kotlin.Unit>, arg as k1.p_2, composer, currentFlags) }
                9 -> { DealDialogs.LimitedDealDialog(target as LimitedDealState, arg as Function0<kotlin.Unit>, callback as Function0<kotlin.Unit>, composer, currentFlags) }
                10 -> { AlbumScreens.HomeContent(target as Function0<kotlin.Unit>, arg as HomeUiState, callback as k1.p_2, composer, currentFlags) }
                11 -> { HomeScreens.HomeSection(target as Function0<kotlin.Unit>, arg as k1.p_2, callback as HomeSectionState, composer, currentFlags) }
                // Kind 12 takes the view model from arg and the k1.p_2 value from callback, so a
                // caller building this kind must fill those slots in that order.
                12 -> { HomeScreens.SignInSection(target as Function0<kotlin.Unit>, arg as SignInViewModel, callback as k1.p_2, composer, currentFlags) }
                13 -> { HomeScreens.LoginSection(target as LoginUiState, callback as Function1<Any?, kotlin.Unit>, arg as k1.p_2, composer, currentFlags) }
                14 -> { AdsScreens.BannerContent(target as TemplateImagePickerViewModel, arg as Function0<kotlin.Unit>, callback as k1.p_2, composer, currentFlags) }
                else -> { AdsScreens.PopupContent(target as RemoveBgUiState, arg as Function0<kotlin.Unit>, callback as k1.p_2, composer, currentFlags) }
            }
        return kotlin.Unit
    }
}
