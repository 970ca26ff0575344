package itemviews

import app.bridge.ColorCardView
import app.bridge.ColorItemModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/**
 * The setters Epoxy generates for a colour swatch model: each one records the value on the
 * [model]; color is required before the model is added.
 */
class ColorItemModelBuilder(@JvmField val model: ColorItemModel) {
    fun id(id: CharSequence): ColorItemModelBuilder {
        model.id(id)
        return this
    }

    fun color(color: String): ColorItemModelBuilder {
        model.requiredFieldsSet.set(0)
        model.color = color
        return this
    }

    fun itemSelected(itemSelected: Boolean): ColorItemModelBuilder {
        model.itemSelected = itemSelected
        return this
    }

    fun iconSizeDp(iconSizeDp: Float): ColorItemModelBuilder {
        model.iconSizeDp = iconSizeDp
        return this
    }

    /** The listener hears the bound model, the swatch, the clicked view and its position. */
    fun clickListener(listener: OnModelClickListener<ColorItemModel, ColorCardView>?): ColorItemModelBuilder {
        model.clickListener = if (listener == null) null else WrappedEpoxyModelClickListener(listener)
        return this
    }
}

/** Adds a colour swatch model to this controller, set up by [modelInitializer] (Epoxy's model DSL). */
inline fun EpoxyController.colorItem(modelInitializer: ColorItemModelBuilder.() -> Unit) {
    ColorItemModelBuilder(ColorItemModel()).apply(modelInitializer).model.addTo(this)
}
