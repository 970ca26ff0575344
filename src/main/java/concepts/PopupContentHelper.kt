package concepts

import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/** Builds the concept a generated background's template shows the user's cut-out with. */
object PopupContentHelper {
    /** The removed image's cut-out as a concept centred on a canvas of [aspectRatio] (see [toConcept]). */
    @JvmStatic
    fun createConcept(data: RemovedImageData, aspectRatio: AspectRatio): Concept = data.toConcept(aspectRatio)
}
