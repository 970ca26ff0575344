package ixvelio.app.remove.data

/**
 * One entry of remote config SERVICES_CONFIG_V2: a service's id ("remove_object", "anime", ...),
 * whether it is offered, its tier ("TIER1"/"TIER2") and the media it takes ("PHOTO"/"VIDEO").
 */
data class ServiceConfig(
    val id: String = "",
    val isEnabled: Boolean = true,
    val tier: String? = null,
    val mediaType: String? = null
)
