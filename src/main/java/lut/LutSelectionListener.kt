package lut

import ixvelio.app.remove.network.model.LUTItem

/** Hears which LUT filter the user picks, or that the filter was reset to none. */
interface LutSelectionListener {
    fun onLutSelected(item: LUTItem)

    fun onLutReset()
}
