package app.filtermenu

import ixvelio.app.remove.network.model.LUTItem

/** Hears the filter menu: a filter picked, removed, applied, or the menu cancelled. */
interface FilterCallbacks {
    fun onFilterSelected(item: LUTItem) {}

    fun onFilterRemoved() {}

    fun onFilterApplied() {}

    fun onFilterCancelled() {}
}
