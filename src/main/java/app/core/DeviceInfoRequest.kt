/*
 * Makes one acknowledge-purchase call through the repository's API, passing device fields, the
 * fixed platform "android", a fixed version string, a zero and a precomputed hash.
 */
package app.core

class DeviceInfoRequest(
    private val androidId: String?,
    private val repository: BillingManager,
    private val purchaseToken: String,
    private val countryCode: String?,
    private val currentTime: Long,
    private val deviceModel: String?,
    private val platformVersion: String?,
    private val androidHash: String,
) {
    /**
     * Each !! throws NullPointerException before any call if that field is null.
     */
    suspend fun run() = repository.api.acknowledgePurchase(
        androidId!!,
        "android",
        purchaseToken,
        countryCode!!,
        currentTime,
        deviceModel!!,
        platformVersion!!,
        "7.4.9",
        0,
        androidHash
    )
}
