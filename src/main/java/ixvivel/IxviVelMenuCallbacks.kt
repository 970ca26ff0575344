package ixvivel

import ixvelio.app.remove.network.model.LUTItem

/** What the filter menu reports: "none" was tapped, or a filter at its position in the list. */
interface IxviVelMenuCallbacks {
    fun onNoneSelected()

    fun onLutSelected(lutItem: LUTItem, index: Int)

    /** The clear-filter row's tap: the same as choosing no filter. */
    fun onFilterCleared() = onNoneSelected()
}

/** A screen that applies the chosen filter, or clears it. */
interface IxviVelListener {
    fun onLutSelected(item: LUTItem)

    fun onFilterCleared()
}
