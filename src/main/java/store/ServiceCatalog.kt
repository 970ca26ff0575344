package store

import app.editor.ConfigProvider
import app.model.Service
import services.Album

/** The app's services as the remote config lists them (SERVICES_CONFIG_V2, enabled and known ids only). */
object ServiceCatalog {
    @JvmStatic
    fun services(): List<Service> =
        ((ConfigProvider(3).invoke() as? List<*>) ?: emptyList<Any?>())
            .filterIsInstance<Album>()
            .map { Service(it.id, it.id, it.iconRes) }
}
