// Stands for Epoxy's paging3 PagingDataEpoxyController (epoxy-paging3 is not on Maven Central): an EpoxyController over PagingData.
package com.airbnb.epoxy.paging3

import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/**
 * Builds one model per item of the latest submitted [PagingData] (null items are placeholders the
 * subclass shows as it likes), then hands the list to [addModels]. The PagingData stand-in carries
 * its loaded items at once, so a submit is a rebuild over those items.
 */
abstract class PagingDataEpoxyController<T : Any> : EpoxyController() {

    private var currentItems: List<T?> = emptyList()

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    final override fun buildModels() {
        addModels(currentItems.mapIndexed { position, item -> buildItemModel(position, item) })
    }

    open suspend fun submitData(pagingData: PagingData<T>) {
        currentItems = pagingData.items
        requestModelBuild()
    }

    /** The items presented now, placeholders as nulls. */
    fun snapshot(): List<T?> = currentItems
}
