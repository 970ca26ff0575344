package ixvelio.app.remove.melvovan.customview

/** The colour swatch model and view of [ColorEpoxyController]. */
typealias ColorItemModel = app.bridge.ColorItemModel

typealias ColorItemView = app.bridge.ColorCardView
