package ixvelio.app.remove.screen.enhance

import android.view.View
import app.enhance.FacesControllerClickHandler
import app.face.epoxy.AdditionalFaceEpoxyModel
import app.face.epoxy.AdditionalFaceEpoxyModel_
import app.face.epoxy.FaceViewHolder
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener

/** The enhance screen's face list; it shows nothing until faces are found, and marks the picked model. */
class FacesController : EpoxyController() {

    private var selectedModel: Int? = null

    /** The ids of the faces picked to be enhanced. */
    private val selectedFaceIds = mutableSetOf<Int>()

    /** Picks the face [faceId], or unpicks it when it was picked, and rebuilds the list. */
    fun toggleFace(faceId: Int) {
        if (!selectedFaceIds.add(faceId)) selectedFaceIds.remove(faceId)
        requestModelBuild()
    }

    /** Marks [model] as the picked result variant and rebuilds the list. */
    fun setSelectedModel(model: Int?) {
        selectedModel = model
        requestModelBuild()
    }

    /** The enhanced face images (file paths) the list shows, in the order they came. */
    private var faces: List<String> = emptyList()

    /** Shows [faces] and rebuilds the list. */
    fun setFaces(faces: List<String>) {
        this.faces = faces
        requestModelBuild()
    }

    @Suppress("UNCHECKED_CAST")
    override fun buildModels() {
        faces.forEachIndexed { index, path ->
            AdditionalFaceEpoxyModel_()
                .faceId(index)
                .bitmap(path)
                .label((index + 1).toString())
                .selected(index in selectedFaceIds)
                .clickListener(FacesControllerClickHandler(this, 0) as OnModelClickListener<AdditionalFaceEpoxyModel_, FaceViewHolder>)
                .id(path)
                .addTo(this)
        }
    }

    companion object {
        /** A tap on a face row: a face that can be picked is picked or unpicked. */
        @JvmStatic
        fun onFaceClick(controller: FacesController, model: AdditionalFaceEpoxyModel, holder: FaceViewHolder, view: View, position: Int) {
            if (model.selectable) controller.toggleFace(model.faceId)
        }

        /** A tap on one of the further faces (the more-faces row): picked or unpicked the same way. */
        @JvmStatic
        fun onAdditionalFaceClick(controller: FacesController, model: AdditionalFaceEpoxyModel, holder: FaceViewHolder, view: View, position: Int) {
            onFaceClick(controller, model, holder, view, position)
        }
    }
}
