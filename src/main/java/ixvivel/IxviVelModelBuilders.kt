package ixvivel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** The filter item model under the name Epoxy generates for it. */
typealias IxviVelItemModel_ = IxviVelItemModel

/** The divider row's container view. */
class LayerContent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

// The builder calls of the generated model, one per prop.

fun IxviVelItemModel.title(title: String?): IxviVelItemModel = apply { this.title = title }

fun IxviVelItemModel.uri(uri: String?): IxviVelItemModel = apply { this.uri = uri }

fun IxviVelItemModel.premium(premium: Boolean): IxviVelItemModel = apply { this.premium = premium }

fun IxviVelItemModel.canAdjust(canAdjust: Boolean?): IxviVelItemModel = apply { this.canAdjust = canAdjust }

fun IxviVelItemModel.itemSelected(itemSelected: Boolean): IxviVelItemModel = apply { this.itemSelected = itemSelected }

fun IxviVelItemModel.clickListener(listener: View.OnClickListener?): IxviVelItemModel =
    apply { this.clickListener = listener }

/** A click that also tells the model, the item view and the adapter position, as Epoxy wraps it. */
fun IxviVelItemModel.clickListener(
    listener: OnModelClickListener<IxviVelItemModel, IxviVelMenuItemView>?
): IxviVelItemModel = apply {
    this.clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
}

/** Adds a filter item built by [modelInitializer] to the controller. */
inline fun EpoxyController.ixviVelItemView(modelInitializer: IxviVelItemModel.() -> Unit) {
    add(IxviVelItemModel().apply(modelInitializer))
}

/** Adds a divider row built by [modelInitializer] to the controller. */
inline fun EpoxyController.ixviVelDividerItem(modelInitializer: IxviVelDividerItemModel.() -> Unit) {
    add(IxviVelDividerItemModel().apply(modelInitializer))
}
