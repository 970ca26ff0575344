/*
 * Defines a list model for one menu item, holding a title, an image URI, selected and premium
 * flags, an optional canAdjust flag and a click listener. The builder methods set these props, and
 * applyTo or the diffing hook f copies them onto an IxviVelMenuItemView. The view only stores the
 * values it receives until the a hook calls updateViews to render them. In equals, hashCode and f,
 * the click listener is compared only by whether it is null, so replacing one non-null listener
 * with another does not count as a change.
 */
package ixvivel

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2

class IxviVelItemModel : f0_2<Any>(), n0_2<Any> {

  var title: String? = null

  var uri: String? = null

  var itemSelected: Boolean = false

  var premium: Boolean = false

  var clickListener: View.OnClickListener? = null

  var canAdjust: Boolean? = null

  // The builder calls of the generated model, one per prop.

  fun title(title: String?): IxviVelItemModel = apply { this.title = title }

  fun uri(uri: String?): IxviVelItemModel = apply { this.uri = uri }

  fun premium(premium: Boolean): IxviVelItemModel = apply { this.premium = premium }

  fun canAdjust(canAdjust: Boolean?): IxviVelItemModel = apply { this.canAdjust = canAdjust }

  fun itemSelected(itemSelected: Boolean): IxviVelItemModel = apply { this.itemSelected = itemSelected }

  fun clickListener(listener: View.OnClickListener?): IxviVelItemModel = apply { this.clickListener = listener }

  /** A click that also tells the model, the item view and the adapter position, as Epoxy wraps it. */
  fun clickListener(listener: OnModelClickListener<IxviVelItemModel, IxviVelMenuItemView>?): IxviVelItemModel =
      apply { this.clickListener = listener?.let { WrappedEpoxyModelClickListener(it) } }

  override fun c(modelCollector: x_2) {
    modelCollector.addInternal(this)
    d(modelCollector)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IxviVelItemModel) return false
    if (!super.equals(other)) return false
    if (canAdjust != other.canAdjust) return false
    if (title != other.title) return false
    if (uri != other.uri) return false
    if (itemSelected != other.itemSelected) return false
    if (premium != other.premium) return false
    // Listeners are compared only by nullness, since two listener objects rarely compare equal
    // even when they behave the same.
    return (clickListener == null) == (other.clickListener == null)
  }

  override fun hashCode(): Int {
    // The fields are combined in the same order as in equals. Each boolean contributes 1 or 0, and
    // a null prop contributes 0, so hashCode stays consistent with equals.
    var result = super.hashCode() * 923521
    result = 31 * result + (canAdjust?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (uri?.hashCode() ?: 0)
    result = 31 * result + (if (itemSelected) 1 else 0)
    result = 31 * result + (if (premium) 1 else 0)
    result = 31 * result + if (clickListener != null) 1 else 0
    return result
  }

  override fun toString(): String {
    return "IxviVelItemViewModel_{" +
        "canAdjust_Boolean=" + canAdjust +
        ", title_String=" + title +
        ", uri_String=" + uri +
        ", itemSelected_Boolean=" + itemSelected +
        ", premium_Boolean=" + premium +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString()
  }

  override fun j(position: Int): Int {
    return position
  }

  override fun h(parent: ViewGroup): View {
    // Each item view wraps its content in both width and height.
    val view = IxviVelMenuItemView(parent.context, null)
    view.layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    return view
  }


  override fun l(id: Long): IxviVelItemModel {
    super.l(id)
    return this
  }

  override fun e(`object`: Any) {
    // A full bind copies every prop onto the view.
    applyTo(`object` as IxviVelMenuItemView)
  }

  override fun t(`object`: Any) {
    (`object` as IxviVelMenuItemView).clickListener = null
  }

  override fun b(position: Int, `object`: Any) {
    u(position, "The model was changed between being added to the controller and being bound.")
  }

  override fun a(position: Int, `object`: Any) {
    // The setters in applyTo and f only store values, so this call is what actually renders them.
    u(position, "The model was changed during the bind call.")
    (`object` as IxviVelMenuItemView).updateViews()
  }

  override fun f(`object`: Any, previousModel: f0_2<*>) {
    `object` as IxviVelMenuItemView
    // When the previous model is another type, no diff is possible, so every prop is copied.
    if (previousModel !is IxviVelItemModel) {
      applyTo(`object`)
      return
    }

    // Only props that differ from the previous model are pushed to the view. The listener follows
    // the same nullness rule as equals.
    if ((clickListener == null) != (previousModel.clickListener == null)) {
      `object`.clickListener = clickListener
    }
    if (itemSelected != previousModel.itemSelected) {
      `object`.itemSelected = itemSelected
    }
    if (premium != previousModel.premium) {
      `object`.premium = premium
    }

    if (canAdjust != previousModel.canAdjust) {
      `object`.canAdjust = canAdjust
    }
    if (uri != previousModel.uri) {
      `object`.uri = uri
    }
    if (title != previousModel.title) {
      `object`.title = title
    }
  }

  override fun k(): Int {
    return 0
  }

  override fun i(): Int {
    throw UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.")
  }

  /**
   * The assignment order does not matter here, because nothing is drawn until updateViews reads
   * the fields.
   */
  fun applyTo(`object`: IxviVelMenuItemView) {
    `object`.clickListener = clickListener
    `object`.itemSelected = itemSelected
    `object`.premium = premium
    `object`.canAdjust = canAdjust
    `object`.uri = uri
    `object`.title = title
  }
}
