package app.core

import ixvelio.app.remove.data.AnimeTransformConfig
import ixvelio.app.remove.data.DailyLimitUsageConfig
import ixvelio.app.remove.data.EnhanceImageConfig
import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.data.OnboardingPlanConfig
import ixvelio.app.remove.data.OneDeviceConfig
import ixvelio.app.remove.data.ServiceDimensionConfig
import ixvelio.app.remove.data.VersionConfig
import ixvelio.app.remove.data.VideoEnhancerConfig
import ixvelio.app.remove.melvovan.data.MelvoVanEditorConfig

/**
 * The app's remote configuration: string values stored under keys, typed configs parsed from the
 * JSON stored under their keys. Until a fetch brings values, every key is empty and each typed
 * config is its default (unset values; callers apply their own fallbacks).
 *
 * No remote-config host runs here, so no values arrive and the in-app defaults (res/xml/remote_config_defaults.xml,
 * key and value entries) stay in force.
 */
object FirebaseConfigManager {

    /** Values received from the remote-config host (key to raw string). */
    private val values = mutableMapOf<String, String>()

    @JvmStatic
    val gson = ConfigGson()

    /** True once the first fetch has been activated. */
    @JvmStatic
    var setUpDone: Boolean = false
        private set

    /** The value facade itself: callers read flags through getInstance().getBoolean(key). */
    @JvmStatic
    fun getInstance(): FirebaseConfigManager = this

    /** The plans the paywall offers; null when none are configured. */
    fun premiumPlans(): List<ixvelio.app.remove.data.PremiumPlan>? = AppSettings.getPlans()

    @JvmStatic
    val remoteConfig: FirebaseConfigManager
        get() = this

    /** Fetches and activates the remote values; with no host the store keeps its defaults. */
    suspend fun fetchConfig() {
        setUpDone = true
    }

    /**
     * Activates the values a fetch from the remote-config host brought ([fetched], key to raw string): they replace
     * the ones activated before and take the place of the in-app defaults under the same keys.
     */
    fun activate(fetched: Map<String, String>) {
        synchronized(values) {
            values.clear()
            values.putAll(fetched)
        }
    }

    /** The in-app defaults, read once from res/xml/remote_config_defaults.xml. */
    private val defaults: Map<String, String> by lazy {
        val parser = com.facebook.appevents.k.o().resources.getXml(ixvelio.app.remove.R.xml.remote_config_defaults)
        val map = mutableMapOf<String, String>()
        var tag = ""
        var key = ""
        while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                org.xmlpull.v1.XmlPullParser.START_TAG -> tag = parser.name
                org.xmlpull.v1.XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") map[key] = parser.text
                org.xmlpull.v1.XmlPullParser.END_TAG -> tag = ""
            }
        }
        map
    }

    /** The raw value under [key]: the fetched one, else the in-app default; empty when neither is set. */
    fun getString(key: String): String = synchronized(values) { values[key] } ?: defaults[key] ?: ""

    /** "true" or "1" (any case) is true; anything else, or no value, is false. */
    fun getBoolean(key: String): Boolean {
        val value = getString(key).trim()
        return value.equals("true", ignoreCase = true) || value == "1"
    }

    /** The value as a number; 0 when unset or not a number. */
    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    /** The JSON under [key] parsed as [T]; null when the key is empty. */
    inline fun <reified T> getConfig(key: String): T? = parseConfig(key, T::class.java)

    /** The JSON under [key] parsed as [type]; null when the key is empty. */
    @JvmStatic
    fun <T> parseConfig(key: String, type: Class<T>): T? {
        val json = getString(key)
        if (json.isBlank()) return null
        return gson.parse(type, json) as T?
    }

    private fun <T> configOrDefault(key: String, type: Class<T>, default: () -> T): T =
        parseConfig(key, type) ?: default()

    // ──────── services ────────

    /**
     * The services the home shows as tiles and the assistant looks up: "SERVICES_CONFIG_V2" as the app's
     * ConfigProvider (kind 3) reads it (enabled, known ids; its default list when unset or unreadable).
     */
    @get:JvmName("templateList")
    val templateList: List<services.Album>
        get() = (app.editor.ConfigProvider(3).invoke() as? List<*>).orEmpty().filterIsInstance<services.Album>()

    @JvmStatic
    fun getTemplateList(): List<services.Album> = templateList

    /** The same services list, under the name the main editor reads its tab set from. */
    @JvmStatic
    fun getCategoriesConfigurations(): List<services.Album> = templateList

    /**
     * The first-row (TIER1) services of the template list, in config order, as the save dialog offers them to go
     * on with: each as a service tile with its icon and title.
     */
    val primaryTemplates: List<app.model.Service>
        get() = templateList.filter { it.tier == model.ServiceTier.TIER1 }.map { album ->
            val title = if (album.titleRes != 0) {
                runCatching { com.facebook.appevents.k.o().getString(album.titleRes) }.getOrNull() ?: album.key
            } else {
                album.key
            }
            app.model.Service(album.key, album.key, album.iconRes, title, title)
        }

    /**
     * The blank (white) canvas templates the resize lists offer, one per aspect ratio, from
     * "WHITE_TEMPLATES"; empty while the config is unset or unreadable.
     */
    @JvmStatic
    fun loadWhiteTemplates(): List<ixvelio.app.remove.melvovan.data.template.Template> =
        runCatching { parseConfig("WHITE_TEMPLATES", Array<ixvelio.app.remove.melvovan.data.template.Template>::class.java) }
            .getOrNull()?.toList().orEmpty()

    /** The paywall's plans ("PREMIUM_PLANS"), in config order; null when unset. */
    @JvmStatic
    fun getPrimaryTemplateList(): List<ixvelio.app.remove.data.PremiumPlan>? = premiumPlans()

    // ──────── ads ────────

    @JvmStatic
    fun isAdmobEnabled(): Boolean = getBoolean("IS_ADMOB_ENABLED")

    @get:JvmName("admobEnabled")
    val isAdmobEnabled: Boolean
        get() = isAdmobEnabled()

    // ──────── typed configs ────────

    @JvmStatic
    fun getFetchConfig(): FetchConfig = configOrDefault("FETCH_CONFIG", FetchConfig::class.java) { FetchConfig() }

    @get:JvmName("fetchConfigValue")
    val fetchConfig: FetchConfig
        get() = getFetchConfig()

    @JvmStatic
    fun getVersionConfig(): VersionConfig =
        configOrDefault("VERSION_CONFIG", VersionConfig::class.java) { VersionConfig() }

    @JvmStatic
    fun getLimitedDealConfig(): LimitedDealConfig =
        configOrDefault("LIMITED_DEAL_CONFIG", LimitedDealConfig::class.java) { LimitedDealConfig() }

    @JvmStatic
    val dailyLimitUsageConfig: DailyLimitUsageConfig
        get() = configOrDefault("DAILY_LIMIT_USAGE_CONFIG", DailyLimitUsageConfig::class.java) { DailyLimitUsageConfig() }

    @JvmStatic
    fun getVideoEnhancerConfig(): VideoEnhancerConfig =
        configOrDefault("VIDEO_ENHANCER_CONFIG", VideoEnhancerConfig::class.java) { VideoEnhancerConfig() }

    @JvmStatic
    fun getMelvoVanEditorConfig(): MelvoVanEditorConfig =
        configOrDefault("KEY_SNAP_BG_EDITOR_CONFIG", MelvoVanEditorConfig::class.java) { MelvoVanEditorConfig() }

    @JvmStatic
    fun getOnboardingPlanConfig(): OnboardingPlanConfig =
        configOrDefault("ONBOARDING_PLAN_CONFIG", OnboardingPlanConfig::class.java) { OnboardingPlanConfig() }

    @JvmStatic
    val oneDeviceConfig: OneDeviceConfig
        get() = configOrDefault("ONE_DEVICE_CONFIG", OneDeviceConfig::class.java) { OneDeviceConfig() }

    @JvmStatic
    fun getEnhanceImageConfig(): EnhanceImageConfig =
        configOrDefault("ENHANCE_IMAGE_CONFIG", EnhanceImageConfig::class.java) { EnhanceImageConfig() }

    @get:JvmName("enhanceImageConfigValue")
    val enhanceImageConfig: EnhanceImageConfig
        get() = getEnhanceImageConfig()

    @JvmStatic
    fun getAnimeTransformConfig(): AnimeTransformConfig =
        configOrDefault("ANIME_TRANSFORM_CONFIG", AnimeTransformConfig::class.java) { AnimeTransformConfig() }

    /** The assistant's suggestion settings (remote config AI_SUGGESTION_CONFIG); unset fields when missing. */
    @JvmStatic
    fun getAiSuggestionConfig(): ixvelio.app.remove.data.AiSuggestionConfig =
        configOrDefault("AI_SUGGESTION_CONFIG", ixvelio.app.remove.data.AiSuggestionConfig::class.java) {
            ixvelio.app.remove.data.AiSuggestionConfig()
        }

    private fun dimensionConfig(key: String): ServiceDimensionConfig =
        configOrDefault(key, ServiceDimensionConfig::class.java) { ServiceDimensionConfig() }

    @JvmStatic
    fun getRemoveBgConfig(): ServiceDimensionConfig = dimensionConfig("REMOVE_BG_CONFIG")

    @JvmStatic
    fun getRestorationConfig(): ServiceDimensionConfig = dimensionConfig("RESTORATION_CONFIG")

    @JvmStatic
    fun getSkyWizardConfig(): ServiceDimensionConfig = dimensionConfig("SKY_WIZARD_CONFIG")

    @JvmStatic
    fun getRemoveObjectConfig(): ServiceDimensionConfig = dimensionConfig("REMOVE_OBJECT_CONFIG")

    @JvmStatic
    fun getTemplateConfig(): ServiceDimensionConfig = dimensionConfig("TEMPLATE_CONFIG")

    /** The editor's own sizes (its export uses the free dimension). */
    @JvmStatic
    fun getConfig(): ServiceDimensionConfig = dimensionConfig("EDITOR_CONFIG")

    /** The size images are scaled to for processing and preview. */
    @JvmStatic
    fun getStandardDimension2(): Int = getConfig().freeDimension

    /** The largest size an exported image is saved at. */
    @JvmStatic
    fun getMaxDimension(): Int = getConfig().premiumDimension
}
