package app.core

import ixvelio.app.remove.data.FetchConfig

/** The remote app settings as the image and video screens read them (from [FirebaseConfigManager]). */
object AppSettings {

    @JvmStatic
    val config: FetchConfig
        get() = FirebaseConfigManager.getFetchConfig()

    @JvmStatic
    fun appConfig(): FetchConfig = FirebaseConfigManager.getFetchConfig()

    @JvmStatic
    fun isAdmobEnabled(): Boolean = FirebaseConfigManager.isAdmobEnabled()
}
