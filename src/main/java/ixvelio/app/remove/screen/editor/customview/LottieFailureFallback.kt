package ixvelio.app.remove.screen.editor.customview

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener

/** Shows the static service icon in place of the Lottie animation when it fails to load. */
class LottieFailureFallback(
  @JvmField val itemView: EditorServiceItemView,
) : LottieListener<Throwable> {
  /**
   * The Throwable is ignored, and it may be null; any failure swaps in the static icon.
   */
  override fun onResult(result: Throwable?) {
    with(itemView) {
      binding.iconImg.visibility = ImageView.VISIBLE
      binding.iconLottie.visibility = LottieAnimationView.GONE
      // service is lateinit, so reading it before it is assigned throws
      // UninitializedPropertyAccessException.
      binding.iconImg.setImageResource(service.iconRes)
    }
  }
}
