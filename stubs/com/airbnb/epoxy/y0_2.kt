// Epoxy's OnModelClickListener under its shrunk name: g(model, parentView, clickedView, position).
package com.airbnb.epoxy

import android.view.View

interface y0_2 : OnModelClickListener<EpoxyModel<*>, Any?> {
    fun g(model: f0_2<*>, parentView: Any, clickedView: View, position: Int)

    override fun onClick(model: EpoxyModel<*>, parentView: Any?, clickedView: View, position: Int) =
        g(model as f0_2<*>, parentView!!, clickedView, position)
}
