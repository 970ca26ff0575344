package ixvelio.app.remove.screen.enhance

import com.airbnb.epoxy.EpoxyController

/** The enhance screen's face list; it shows nothing until faces are found, and marks the picked model. */
class FacesController : EpoxyController() {

    private var selectedModel: Int? = null

    /** Marks [model] as the picked result variant and rebuilds the list. */
    fun setSelectedModel(model: Int?) {
        selectedModel = model
        requestModelBuild()
    }

    override fun buildModels() {
        // No face answer exists on this backend, so there are no face rows to build.
    }
}
