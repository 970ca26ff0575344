package app.core

import android.content.Context
import app.home.HomeBannerItem
import bannermodel.LottieBannerItem
import bannermodel.StaticImageBannerItem
import bannermodel.VideoBannerItem
import coil.imageLoader
import coil.request.ImageRequest
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The home's remote sections: it fetches the remote config, warms the banner images up, and reads
 * the banner pages from the config ("HOME_BANNER_CONFIG", a JSON list; none when unset).
 */
class HomeSectionProvider(private val context: Context) {

    /** Fetches and activates the remote config. */
    suspend fun load() {
        FirebaseConfigManager.fetchConfig()
    }

    /** Puts the still banner images in the image cache before home shows them. */
    suspend fun prefetch() {
        sections().filterIsInstance<StaticImageBannerItem>().forEach { preloadImage(it.url) }
    }

    /** Loads [url] into the image loader's caches; a failed load is only a miss later. */
    suspend fun preloadImage(url: String) {
        if (url.isEmpty()) return
        context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
    }

    private class BannerEntry(
        @SerializedName("id") val id: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("deep_link") val deepLink: String? = null,
    )

    companion object {
        const val KEY_HOME_BANNER = "HOME_BANNER_CONFIG"

        /** The banner pages in config order: type "lottie" and "video" pick those pages, anything else a still image. */
        @JvmStatic
        fun sections(): List<HomeBannerItem> {
            val json = FirebaseConfigManager.getString(KEY_HOME_BANNER)
            if (json.isBlank()) return emptyList()
            val entries = runCatching { Gson().fromJson(json, Array<BannerEntry>::class.java) }.getOrNull()
                ?: return emptyList()
            return entries.mapNotNull { entry ->
                val url = entry.url ?: return@mapNotNull null
                val id = entry.id.orEmpty()
                when (entry.type) {
                    "lottie" -> LottieBannerItem(id, url, entry.deepLink)
                    "video" -> VideoBannerItem(id, url, entry.deepLink)
                    else -> StaticImageBannerItem(id, url, entry.deepLink)
                }
            }
        }
    }
}
