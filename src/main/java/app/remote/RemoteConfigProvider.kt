package app.remote

import app.core.FirebaseConfigManager

/** Hands out the remote config values store (read with getString(key)). */
object RemoteConfigProvider {
    @JvmStatic
    fun get(): FirebaseConfigManager = FirebaseConfigManager.getInstance()

    @JvmStatic
    fun getInstance(): FirebaseConfigManager = get()
}
