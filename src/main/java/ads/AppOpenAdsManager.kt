package ads

/** The app-open ad unit, the one AppOpenLoader also loads. */
object AppOpenAdsManager {
    const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000002"
}
