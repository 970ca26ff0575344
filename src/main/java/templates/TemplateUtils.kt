package templates

import app.converter.Converter
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/** Template layers built from pictures whose background was removed. */
object TemplateUtils {
    /**
     * The concepts (layers) of [template] with its replaceable pictures taken from [removedImageData]
     * (the main concepts and then the next replaceable one), as the converter places them.
     */
    @JvmStatic
    fun buildLayers(removedImageData: RemovedImageData, template: Template): List<Concept?>? =
        Converter.replaceTemplateImages(listOf(removedImageData), template)._concepts
}
