package ixvelio.app.remove.network.model

/** Where the caller's address is: the country code. */
data class IpInfoModel(
    val ip: String? = null,
    val country: String? = null
)
