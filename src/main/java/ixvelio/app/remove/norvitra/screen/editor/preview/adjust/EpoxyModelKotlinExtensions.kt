package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import com.airbnb.epoxy.EpoxyController

/** Adds an adjust row built by [modelInitializer] to the controller, as Epoxy's generated Kotlin extensions do. */
inline fun EpoxyController.adjustItemView(modelInitializer: AdjustItemModel.() -> Unit) {
    AdjustItemModel().apply(modelInitializer).addTo(this)
}
