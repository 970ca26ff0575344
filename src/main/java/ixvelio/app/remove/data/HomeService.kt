package ixvelio.app.remove.data

/** Remote config HOME_USECASES_CONFIG: the home's use-case sections. */
data class HomeService(
    val services: List<HomeServiceConfig>? = null
)

/**
 * A use-case section. The title is the string resource named titleIdName, else title; gridCol and
 * ratio apply to all its items.
 */
data class HomeServiceConfig(
    val id: String = "",
    val titleIdName: String? = null,
    val title: String? = null,
    val items: List<HomeUseCaseConfig>? = null,
    val gridCol: String? = null,
    val ratio: String? = null,
    val badge: String? = null
)

data class HomeUseCaseConfig(
    val id: String = "",
    val showTitle: Boolean? = null,
    val titleIdName: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val gifUrl: String? = null,
    val proIcon: Boolean? = null,
    val deepLink: String? = null
)
