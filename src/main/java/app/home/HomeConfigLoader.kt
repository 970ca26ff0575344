/*
 * Gathers the home screen's lists from several config sources and writes them into the view
 * model's UI state in a single update. Banners come from HomeSectionProvider, and tier 1 and tier
 * 2 services from FirebaseConfigManager.templateList. Use-case services and content feeds come
 * from the HOME_USECASES_CONFIG and HOME_CONFIG entries read through PathUtils.getConfig. Nothing
 * is written until every list is built.
 */
package app.home

import android.content.Context
import config.PathUtils
import kotlinx.coroutines.flow.update
import model.ServiceTier
import oa.fK.csZTLvt
import app.core.FirebaseConfigManager
import app.core.HomeSectionProvider
import app.converter.Converter
import ixvelio.app.remove.data.HomeConfig
import ixvelio.app.remove.data.HomeFeedSectionConfig
import ixvelio.app.remove.data.HomeService
import ixvelio.app.remove.screen.home.service.model.HomeServiceItem
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem
import utils.AppUtils

/**
 * The Context is used only to resolve string names through Converter.
 */
class HomeConfigLoader(
    val viewModel: HomeViewModel,
    val context: Context
) {
    suspend fun load() {
        val bannerList = HomeSectionProvider.sections()

        // A template whose tier is neither TIER1 nor TIER2 goes into neither list.
        val tier1Services = FirebaseConfigManager.templateList.filter { it.tier == ServiceTier.TIER1 }
        val tier2Services = FirebaseConfigManager.templateList.filter { it.tier == ServiceTier.TIER2 }

        // A missing config or null services list yields an empty list. Titles try
        // Converter.getStringByName with the name field first, fall back to the plain title when
        // that returns null, and then to "". Every use case in a service takes gridCol and ratio
        // from its parent service.
        val homeService = PathUtils.getConfig(HomeService::class.java, "HOME_USECASES_CONFIG") as HomeService?
        val useCaseServiceItems: List<HomeServiceItem> = homeService?.services?.map { item ->
            HomeServiceItem(
                id = item.id,
                title = Converter.getStringByName(context, item.titleIdName) ?: (item.title ?: ""),
                items = (item.items ?: emptyList()).map { useCase ->
                    HomeServiceUseCaseItem(
                        id = useCase.id,
                        showTitle = useCase.showTitle ?: true,
                        title = Converter.getStringByName(context, useCase.titleIdName) ?: (useCase.title ?: ""),
                        imageUrl = useCase.imageUrl ?: "",
                        gifUrl = useCase.gifUrl ?: "",
                        showProIcon = AppUtils.booleanOrFalse(useCase.proIcon),
                        deepLink = useCase.deepLink ?: "",
                        gridCol = item.gridCol ?: "",
                        ratio = item.ratio
                    )
                },
                badge = item.badge ?: ""
            )
        } ?: emptyList()

        // This keeps an item unless its id starts with the prefix in csZTLvt.LHZmzGHqY and
        // AppUtils.shouldHidePrefixedServices() returns true. Ids without the prefix are always
        // kept.
        val filteredUseCaseServices = useCaseServiceItems.filter {
            it.id.startsWith(csZTLvt.LHZmzGHqY).not() || (it.id.startsWith(csZTLvt.LHZmzGHqY) && !AppUtils.shouldHidePrefixedServices())
        }

        // A missing HOME_CONFIG gives an empty feed list.
        val homeConfig = PathUtils.getConfig(HomeConfig::class.java, "HOME_CONFIG") as HomeConfig?
        val contentFeeds: List<HomeFeedSectionConfig> = (homeConfig ?: HomeConfig(emptyList())).contentFeeds

        // update applies the copy atomically to the flow's current value and leaves every other
        // field as it was. isAssistantToolAvailable is true when any template has the id
        // "assistant".
        viewModel.uiState.update { state ->
            state.copy(
                homeBanners = bannerList,
                homeTier1Services = tier1Services,
                homeTier2Services = tier2Services,
                useCaseServiceItems = filteredUseCaseServices,
                feeds = contentFeeds,
                isAssistantToolAvailable = FirebaseConfigManager.templateList.find { it.id == "assistant" } != null
            )
        }
    }

}
