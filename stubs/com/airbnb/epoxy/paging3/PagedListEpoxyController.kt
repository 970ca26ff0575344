// Stands for Epoxy's PagedListEpoxyController (its paging library is not served here): an Epoxy controller that builds
// one model per item of the submitted list, nulls (not yet loaded) included.
package com.airbnb.epoxy.paging3

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

abstract class PagedListEpoxyController<T : Any> : EpoxyController() {
    private var items: List<T?> = emptyList()

    /** The model for the item at [currentPosition]; [item] is null while it is not loaded. */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    final override fun buildModels() {
        addModels(items.mapIndexed { position, item -> buildItemModel(position, item) })
    }

    /** Adds the item models to the controller; override to add models around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        add(models)
    }

    /** Shows [list]'s items, rebuilding the models. */
    fun submitList(list: List<T?>?) {
        items = list.orEmpty()
        requestModelBuild()
    }
}
