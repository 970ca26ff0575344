// Stands for the service selector's list model (renamed): the service a row shows.
package selector

import app.model.Service

open class ServiceItemModel(private val info: Service) {
    fun getInfo(): Service = info
}
