package ixvelio.app.remove.customview.slider

/** The editor's value slider under the name the passport preview and the binding factory import. */
typealias SnapSlider = ixvelio.app.remove.melvovan.customview.slider.SnapSlider
