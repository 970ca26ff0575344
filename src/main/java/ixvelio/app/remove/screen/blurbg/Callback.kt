package ixvelio.app.remove.screen.blurbg

import filter.FilterItem

/** What the blur list reports: a tapped blur. */
interface Callback {
    fun onItemClick(item: FilterItem)
}
