package functions

import app.album.ServiceInfo
import app.tools.FeatureSupport

/**
 * The save dialog's service-list steps, merged into one class: [kind] 19 keeps the services this version can
 * open, 20 is a service's key (its id), by which the list drops repeated entries.
 */
class ServiceSelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val service = p1 as ServiceInfo
        return when (kind) {
            19 -> FeatureSupport.isSupported(service.id)
            else -> service.id
        }
    }
}
