package app.minebex

import android.net.Uri
import app.collage.CollageItem
import ixvelio.app.remove.melvovan.data.template.Template
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pairs the picked images with the selected template's cells: the image at index i fills the
 * template's i-th concept (ConceptPurchaseMapper kind 0). No template gives no cells.
 */
class CollageImagesCombiner : suspend (List<Uri>, Template?) -> List<CollageItem> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(uris: List<Uri>, template: Template?): List<CollageItem> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ConceptPurchaseMapper().invoke(uris, template, continuation)
        } as List<CollageItem>
}
