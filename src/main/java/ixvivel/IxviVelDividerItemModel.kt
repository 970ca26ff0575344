/*
 * Defines a list model that stands for a divider and carries no data of its own. When creating its
 * view, it builds a LayerContent, inflates the divider layout into it, and checks that a required
 * child view exists. Its bind, unbind and diff hooks do nothing. The a and b hooks pass a position
 * and a message to u. Because the model has no props, equality and hashing depend only on the type
 * and the superclass state.
 */
package ixvivel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2
import ixvelio.app.remove.R

class IxviVelDividerItemModel : f0_2<Any>(), n0_2<Any> {

  override fun c(modelCollector: x_2) {
    // The model adds itself to the collector before calling d.
    modelCollector.addInternal(this)
    d(modelCollector)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IxviVelDividerItemModel) return false
    if (!super.equals(other)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // There are no props to mix in, so the hash is only the superclass hash scaled by this
    // constant.
    result = result * 923521
    return result
  }

  override fun toString(): String {
    return "IxviVelDividerItemViewModel_{}" + super.toString()
  }

  override fun j(position: Int): Int {
    return position
  }

  override fun h(parent: ViewGroup): View {
    val view = LayerContent(parent.context, null)
    LayoutInflater.from(parent.context).inflate(R.layout.lut_filter_divider_item_view, view)
    // Inflation that lacks none_button_divider fails right away with a NullPointerException naming
    // the missing ID, instead of producing a divider without that view.
    if (view.findViewById<View>(R.id.none_button_divider) == null) {
      throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.none_button_divider)}")
    }
    // The divider wraps its width and fills its parent's height.
    view.layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    return view
  }


  override fun l(id: Long): IxviVelDividerItemModel {
    // The override returns this typed as the divider model, so chained builder calls keep the
    // concrete type.
    super.l(id)
    return this
  }

  override fun e(`object`: Any) = Unit
  override fun t(`object`: Any) = Unit

  override fun b(position: Int, `object`: Any) {
    u(position, "The model was changed between being added to the controller and being bound.")
  }

  override fun a(position: Int, `object`: Any) {
    u(position, "The model was changed during the bind call.")
  }

  override fun f(`object`: Any, previousModel: f0_2<*>) = Unit
  override fun k(): Int {
    return 0
  }

  override fun i(): Int {
    // The view is always built in code by h, so asking for a layout resource is an error.
    throw UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.")
  }
}
