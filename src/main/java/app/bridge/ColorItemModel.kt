/*
 * Epoxy model that draws one color swatch as a ColorCardView built in code, not from a layout.
 * bind copies the four properties onto the view, either all of them or only those that differ from
 * the previous model. handlePostBind then reads them back from the view to size it, paint the
 * swatch and show or hide the selection markers. equals and hashCode cover the same properties, so
 * Epoxy can see changes between builds.
 */
package app.bridge

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.R
import app.thumbnail.DensityUtil
import java.util.BitSet

/** Epoxy model for a [ColorCardView]. */
class ColorItemModel : EpoxyModel<ColorCardView>(), GeneratedModel<ColorCardView> {
    /**
     * Bit 0 records that a color was given, and addTo throws while it is clear.
     */
    val requiredFieldsSet: BitSet = BitSet(4)
    var color: String? = null

    var itemSelected: Boolean = false

    var iconSizeDp: Float = 0.0f

    /**
     * Only whether the listener is present counts for equals, hashCode and the partial bind, so
     * swapping one non-null listener for another is not a change.
     */
    var clickListener: View.OnClickListener? = null

    override fun handlePreBind(holder: EpoxyViewHolder, view: ColorCardView, position: Int) {
      // With debug validation on, Epoxy compares hashCode with its value when the model was added,
      // so changing a hashed property after adding the model ends here.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(view: ColorCardView, position: Int) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
      // Runs after bind, so the values read from the view are the ones bind just copied. The cast
      // relies on the params that buildView set.
      val layoutParams = view.layoutParams as ViewGroup.LayoutParams
      layoutParams.width = DensityUtil.dpToPx(view.iconSizeDp)
      layoutParams.height = DensityUtil.dpToPx(view.iconSizeDp)
      view.layoutParams = layoutParams
      val binding = view.binding
      val colorImage = binding.colorImage as ShapeableImageView
      // A color string that cannot be parsed is shown as transparent
      val parsedColor = try {
        Color.parseColor(view.color)
      } catch (e: Exception) {
        0
      }
      // 0 comes from the catch or from a fully transparent color such as "#00000000". Both show
      // the transparent circle instead of a solid fill.
      if (parsedColor == 0) {
        colorImage.setBackgroundResource(R.drawable.ic_transparent_circle)
      } else {
        colorImage.setBackgroundColor(parsedColor)
      }
      (binding.selectedBorder as View).visibility = if (view.itemSelected) View.VISIBLE else View.GONE
      (binding.selectedIcon as View).visibility = if (view.itemSelected) View.VISIBLE else View.GONE
      view.setOnClickListener(view.clickListener)
    }

    override fun addTo(controller: EpoxyController) {
      super.addTo(controller)
      addWithDebugValidation(controller)
      // The check runs when the model is added, so a missing color fails while building the list,
      // not at bind.
      if (!requiredFieldsSet.get(0)) {
        throw IllegalStateException("A value is required for setColor")
      }
    }

    override fun buildView(parent: ViewGroup): ColorCardView {
      val view = ColorCardView(parent.context,null)
      view.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      return view
    }

    override fun bind(holder: ColorCardView) {
      super.bind(holder)

      holder.color = color
      holder.clickListener = clickListener
      holder.itemSelected = itemSelected
      holder.iconSizeDp = iconSizeDp
    }

    /**
     * When the previous model is also a ColorItemModel, only differing properties are written,
     * using the same tests as equals.
     */
    override fun bind(holder: ColorCardView, previouslyBoundModel: EpoxyModel<*>) {
      if (previouslyBoundModel !is ColorItemModel) {
        super.bind(holder)
        holder.color = color
        holder.clickListener = clickListener
        holder.itemSelected = itemSelected
        holder.iconSizeDp = iconSizeDp
        return
      }

      super.bind(holder)
      if (this.color != previouslyBoundModel.color) {
        holder.color = color
      }
      // Only nullness is compared, so a new non-null listener that replaces an old one is not
      // written here.
      if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
        holder.clickListener = clickListener
      }
      if (itemSelected != previouslyBoundModel.itemSelected) {
        holder.itemSelected = itemSelected
      }
      // Float.compare treats 0f and -0f as different and NaN as equal to itself, unlike ==.
      if (java.lang.Float.compare(previouslyBoundModel.iconSizeDp, iconSizeDp) != 0) {
        holder.iconSizeDp = iconSizeDp
      }
    }

    override fun getDefaultLayout(): Int {
      throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
      // Returning the full span count makes each swatch fill a whole row in a grid.
      return totalSpanCount
    }

    override fun getViewType(): Int {
      return 0
    }

    override fun id(id: Long): ColorItemModel {
      super.id(id)
      return this
    }

    override fun unbind(holder: ColorCardView) {
      super.unbind(holder)
      // Clearing the listener stops a recycled view from firing the last model's callback.
      holder.clickListener = null
    }

    override fun hashCode(): Int {
      // 31^4
      var result = super.hashCode() * 923521
      result = 31 * result + (color?.hashCode() ?: 0)
      result = 31 * result + (if (itemSelected) 1 else 0)
      result = 31 * result + (if (iconSizeDp != 0f) java.lang.Float.floatToIntBits(iconSizeDp) else 0)
      result = 31 * result + (if (clickListener != null) 1 else 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is ColorItemModel) {
        return false
      }
      if (!super.equals(other)) {
        return false
      }
      if (color != other.color) {
        return false
      }
      if (itemSelected != other.itemSelected) {
        return false
      }
      if (java.lang.Float.compare(other.iconSizeDp, iconSizeDp) != 0) {
        return false
      }
      if ((clickListener == null) != (other.clickListener == null)) {
        return false
      }
      return true
    }

    override fun toString(): String {
      return "IxveLioColorItemViewModel_{" +
          "color_String=" + color +
          ", itemSelected_Boolean=" + itemSelected +
          ", iconSizeDp_Float=" + iconSizeDp +
          ", clickListener_OnClickListener=" + clickListener +
          "}" +
          super.toString()
    }
}
