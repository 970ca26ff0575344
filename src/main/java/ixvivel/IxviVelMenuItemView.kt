/*
 * Shows one menu item as a card with a thumbnail image, a title and several state markers. Its
 * props are plain fields that IxviVelItemModel fills in. updateViews reads all of them at once to
 * set the text, the thumbnail, the visibility of each marker and the click handler. The binding is
 * created in init, and updateViews must only run after that.
 */
package ixvivel

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import coil.load
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import databinding.CustomSizeDialogBinding
import extensions.orFalse
import ixvelio.app.remove.R

class IxviVelMenuItemView : CardView {
  var itemSelected: Boolean = false
  /**
   * This defaults to true, unlike the model's null, but applyTo always overwrites it.
   */
  var canAdjust: Boolean? = true
  var premium: Boolean = false
  var clickListener: OnClickListener? = null
  var title: String? = null
  var uri: String? = null
  val binding: CustomSizeDialogBinding

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  private val snapPhotoFilterView: ImageView
    get() = binding.imageView

  init {
    LayoutInflater.from(context).inflate(R.layout.lut_filter_menu_item_view, this)
    // The layout is inflated into this card first, so bind can find its child views.
    binding = CustomSizeDialogBinding.bind(this)
    cardElevation = 0f
    radius = resources.getDimensionPixelSize(R.dimen.radius_6dp).toFloat()
  }

  fun updateViews() {
    binding.title.text = title

    binding.title.setTypeface(null, if (itemSelected) Typeface.BOLD else Typeface.NORMAL)

    // The progress indicator is shown at the start of every call. It is hidden only when Coil
    // reports that the image load succeeded or failed.
    binding.progress.visibility = View.VISIBLE
    snapPhotoFilterView.load(
      uri,
    ) {
      placeholder(R.drawable.ixvelio_place_holder)
      listener(object: ImageRequest.Listener {
        override fun onError(request: ImageRequest, result: ErrorResult) {
          binding.progress.visibility = View.GONE
        }

        override fun onSuccess(
          request: ImageRequest,
          result: SuccessResult
        ) {
          binding.progress.visibility = View.GONE
        }
      })
    }


    binding.title.isSelected = itemSelected
    binding.selectedView.visibility = if (itemSelected) View.VISIBLE else View.GONE
    // The settings control appears only when the item is selected and canAdjust.orFalse() is true.
    binding.setting.visibility = if (itemSelected && canAdjust.orFalse()) View.VISIBLE
    else View.GONE
    binding.icPremium.visibility = if (premium) View.VISIBLE else {
      View.GONE
    }

    // The listener is reinstalled on every update, so changes to clickListener take effect only
    // through this call.
    setOnClickListener(clickListener)
  }
}
