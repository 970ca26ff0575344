package ixvivel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController

/** The divider row's container view. */
class LayerContent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** Adds a filter item built by [modelInitializer] to the controller. */
inline fun EpoxyController.ixviVelItemView(modelInitializer: IxviVelItemModel.() -> Unit) {
    add(IxviVelItemModel().apply(modelInitializer))
}

/** Adds a divider row built by [modelInitializer] to the controller. */
inline fun EpoxyController.ixviVelDividerItem(modelInitializer: IxviVelDividerItemModel.() -> Unit) {
    add(IxviVelDividerItemModel().apply(modelInitializer))
}
