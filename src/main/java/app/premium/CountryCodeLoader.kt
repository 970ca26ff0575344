/*
 * Saves a country code in the COUNTRY_CODE preference only when none is stored yet. It gets the
 * code from the IP lookup that FetchCountryInfo wraps, so once a non-empty code is saved, later
 * runs make no network call.
 */
package app.premium

import app.network.auth.ApiService
import app.util2.AppUtils
import com.bumptech.glide.c_2
import com.facebook.appevents.k
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.IpInfoModel

class CountryCodeLoader(
    val ipService: ApiService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val countryCode = AppUtils.getStringPref(k.o(), "COUNTRY_CODE")
        // A null value and an empty string both count as missing, so an empty saved code starts a
        // new lookup.
        if (countryCode.isNullOrEmpty()) {
            (c_2.p(FetchCountryInfo(ipService)) as CustomResult<*>).let { result ->
                if (result is CustomResult.Success<*>) {
                    (result.data as IpInfoModel?)?.country?.takeIf { it.isNotEmpty() }?.also {
                        AppUtils.putStringPref(k.o(), "COUNTRY_CODE", it)
                    }
                }
            }
        }
    }
}
