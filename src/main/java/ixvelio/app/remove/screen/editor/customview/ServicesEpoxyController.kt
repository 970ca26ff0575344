package ixvelio.app.remove.screen.editor.customview

import android.view.View
import app.premium.SwitchClickListener
import com.airbnb.epoxy.EpoxyController
import services.Album

/**
 * The main editor's service list: one cell per visible service, in the order given. Setting any property rebuilds
 * the models ([ServicesRebuildObserver]); a tap goes to [listener].
 */
@Suppress("UNCHECKED_CAST")
class ServicesEpoxyController : EpoxyController() {

    /** The services shown, in order. */
    var services: List<Album> by ServicesRebuildObserver(this, 0) as ServicesRebuildObserverOf<List<Album>>

    /** The keys of the services still uploading their input (tapping them waits). */
    var uploadingServices: List<String> by ServicesRebuildObserver(this, 1) as ServicesRebuildObserverOf<List<String>>

    /** Whether the free user has used up today's services. */
    var reachLimit: Boolean by ServicesRebuildObserver(this, 2) as ServicesRebuildObserverOf<Boolean>

    /** The keys of the services used up for today. */
    var limitedServices: List<String> by ServicesRebuildObserver(this, 3) as ServicesRebuildObserverOf<List<String>>

    /** The key of the selected service, if any. */
    var selectedService: String? by ServicesRebuildObserver(this, 0, true) as ServicesRebuildObserverOf<String?>

    var listener: DetectSkyRequest? = null

    override fun buildModels() {
        services.filter { it.visible }.forEach { service ->
            EditorServiceItemViewModel().apply {
                id(service.key)
                this.service = service
                itemSelected = service.key == selectedService
                reachLimit = this@ServicesEpoxyController.reachLimit && service.key in limitedServices
                onItemClick = if (service.key in uploadingServices) null else SwitchClickListener(12, this@ServicesEpoxyController, service)
            }.addTo(this)
        }
    }

    companion object {
        /** A tap on [service]'s cell. */
        @JvmStatic
        fun onServiceClicked(controller: ServicesEpoxyController, service: Album, view: View?) {
            controller.selectedService = service.key
            controller.listener?.onServiceSelected(service)
        }
    }
}

/** The rebuild observer typed to the property it backs. */
typealias ServicesRebuildObserverOf<T> = kotlin.properties.ReadWriteProperty<Any?, T>
