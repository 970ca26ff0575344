package app.core

import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.PremiumPlan

/** The remote app settings as the image and video screens read them (from [FirebaseConfigManager]). */
object AppSettings {

    @JvmStatic
    val config: FetchConfig
        get() = FirebaseConfigManager.getFetchConfig()

    @JvmStatic
    fun appConfig(): FetchConfig = FirebaseConfigManager.getFetchConfig()

    /** Fetches the remote settings once, at startup (see [StartupJob]). */
    @JvmStatic
    suspend fun initialize() {
        FirebaseConfigManager.fetchConfig()
    }

    @JvmStatic
    fun isAdmobEnabled(): Boolean = FirebaseConfigManager.isAdmobEnabled()

    /** The plans the paywall offers ("PREMIUM_PLANS"); null when none are configured. */
    @JvmStatic
    fun getPlans(): List<PremiumPlan>? {
        val json = FirebaseConfigManager.getString("PREMIUM_PLANS")
        if (json.isBlank()) return null
        return FirebaseConfigManager.gson.fromJson<List<PremiumPlan>>(json, PremiumPlanListType().type)
    }

    /** The video enhancer's remote settings ("VIDEO_ENHANCER_CONFIG"). */
    @JvmStatic
    fun videoConfig(): ixvelio.app.remove.data.VideoEnhancerConfig = FirebaseConfigManager.getVideoEnhancerConfig()

    /** The aspect ratios a canvas can be resized to: the remote blank templates. */
    fun resizeTemplates(): List<ixvelio.app.remove.melvovan.data.template.Template> = FirebaseConfigManager.loadWhiteTemplates()
}
