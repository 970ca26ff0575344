package ads

/** The interstitial ad units: the splash one is the interstitial unit that InterstitialLoader also loads. */
object InterstitialAdsHelper {
    const val interstial_splash_id = "ca-app-pub-0000000000000000/0000000001"
}
