package home

import androidx.compose.runtime.staticCompositionLocalOf
import app.home.LimitedDealState
import ixvelio.app.remove.melvovan.data.template.Template
import services.Album

/** Where the home screen's buttons lead; the hosting screen provides it. */
interface HomeNavigator {
    fun openMainTool() {}

    fun openAiAssist() {}

    fun openTool(tool: Album) {}

    fun openTemplate(template: Template) {}

    fun openPremium() {}

    fun openLimitedDeal(deal: LimitedDealState?) {}

    fun openSettingScreen() {}

    fun openService(serviceId: String) {}
}

/** The home screen's analytics events. */
interface HomeEventTracker {
    fun logMainButtonClick() {}

    fun logToolsSheetDismissed() {}

    fun logToolClick(tool: Album) {}

    fun logViewMoreToolsClick() {}
}

/** A navigator and tracker that do nothing, used until a screen provides its own. */
object NoHomeActions : HomeNavigator, HomeEventTracker

val LocalHomeNavigator = staticCompositionLocalOf<HomeNavigator> { NoHomeActions }

val LocalHomeEventTracker = staticCompositionLocalOf<HomeEventTracker> { NoHomeActions }
