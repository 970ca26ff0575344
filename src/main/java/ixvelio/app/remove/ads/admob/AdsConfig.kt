package ixvelio.app.remove.ads.admob

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** How often the splash shows an ad (percent of starts) and which kind: "inter" is an interstitial, else app-open. */
@Keep
data class AdsConfig(
    @SerializedName("show_splash_ad_percent") val showSplashAdPercent: Int = 50,
    @SerializedName("splash_ad_type") val splashAdType: String = "inter"
) {
    val shouldShowInterAd: Boolean
        get() = splashAdType == "inter"
}
