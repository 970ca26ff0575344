package ixvelio.app.remove.screen.editor.customview

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.x_2

/** Adds a generated model to the controller the way Epoxy's own generated code does (addInternal is package-private). */
internal fun EpoxyController.addInternal(model: EpoxyModel<*>) {
    x_2(this).addInternal(model)
}
