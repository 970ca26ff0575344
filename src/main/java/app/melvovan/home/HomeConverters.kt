package app.melvovan.home

import app.converter.Converter
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/** The categories with the removed image put into every replaceable concept (Converter.replaceConceptImages). */
fun Converter.Companion.applyRemovedImage(
    removedImage: RemovedImageData,
    categories: List<MelvoVanHomeTemplateCategory>
): List<MelvoVanHomeTemplateCategory> = Converter.replaceConceptImages(removedImage, categories)
