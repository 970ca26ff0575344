// Epoxy's EpoxyModel.SpanSizeOverrideCallback under its shrunk name: b(totalSpanCount, position, itemCount).
package com.airbnb.epoxy

interface e0_2 : EpoxyModel.SpanSizeOverrideCallback {
    fun b(totalSpanCount: Int, position: Int, itemCount: Int): Int

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = b(totalSpanCount, position, itemCount)
}
