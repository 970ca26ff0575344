package ixvelio.app.remove.screen.removebg.crop

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.x_2

/** Adds a ratio chip model to this controller, set up by [modelInitializer] (Epoxy's model DSL). */
inline fun EpoxyController.ratioItem(modelInitializer: RatioItemModel.() -> Unit) {
    RatioItemModel().apply(modelInitializer).addTo(this)
}

/** The ratio the chip shows; required before the model is added. */
fun RatioItemModel.ratio(ratio: Ratio): RatioItemModel {
    assignedAttributes.set(0)
    q()
    this.ratio = ratio
    return this
}

fun RatioItemModel.itemSelected(itemSelected: Boolean): RatioItemModel {
    q()
    this.itemSelected = itemSelected
    return this
}

fun RatioItemModel.clickListener(clickListener: View.OnClickListener?): RatioItemModel {
    q()
    this.clickListener = clickListener
    return this
}

/** The controller's package-private addInternal, reached through the shrunk controller wrapper. */
internal fun EpoxyController.addInternal(model: EpoxyModel<*>) {
    x_2(this).addInternal(model)
}
