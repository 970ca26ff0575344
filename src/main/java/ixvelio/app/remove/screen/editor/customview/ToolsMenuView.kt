package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import editor.ServiceUploadState
import editor.UploadState
import services.Album

/** The tools panel's list view, under the field name the editor's scroll step reads. */
class ServicesMenuHolder(@JvmField val a: EpoxyRecyclerView)

/**
 * The tools panel of the main editor: one cell per service, in the order the config lists
 * them (the portrait services when the image is a portrait), shown by [controller] in [holder]'s list.
 * A tap reports the service's key.
 */
class ToolsMenuView(context: Context) : FrameLayout(context) {

    val controller = ServicesEpoxyController()

    val holder = ServicesMenuHolder(EpoxyRecyclerView(context))

    var onToolClick: ((String) -> Unit)? = null

    var allTools: List<Any> = emptyList()
        set(value) {
            field = value
            render()
        }

    var portraitTools: List<Any> = emptyList()
        set(value) {
            field = value
            render()
        }

    var uploadState: ServiceUploadState = ServiceUploadState()
        set(value) {
            field = value
            render()
        }

    init {
        holder.a.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.a.isHorizontalScrollBarEnabled = false
        addView(holder.a, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        controller.listener = object : DetectSkyRequest {
            override fun onServiceSelected(service: Album) {
                onToolClick?.invoke(service.key)
            }
        }
        holder.a.setControllerAndBuildModels(controller)
    }

    private fun render() {
        controller.services = (portraitTools.ifEmpty { allTools }).filterIsInstance<Album>()
        controller.uploadingServices = listOfNotNull(
            "remove_text".takeIf { uploadState.isRemoveTextUploadDone == UploadState.Uploading },
            "remove_wire".takeIf { uploadState.isRemoveWireUploadDone == UploadState.Uploading },
        )
    }
}
