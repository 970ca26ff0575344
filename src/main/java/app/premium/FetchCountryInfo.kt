/*
 * Wraps ApiService.getIpInfo as a suspend function that returns its untyped result.
 */
package app.premium

import app.network.auth.ApiService

class FetchCountryInfo(
    val ipService: ApiService,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return ipService.getIpInfo()
    }
}
