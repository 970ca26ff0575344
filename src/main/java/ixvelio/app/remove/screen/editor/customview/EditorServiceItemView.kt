/*
 * Fixed-width tile for one service. The constructor inflates editor_service_item_view and attaches
 * it as the only child. It then resolves the layout's six parts into a CustomSizeDialogBinding and
 * sizes the root so that about five and a half tiles span the screen. service is lateinit, so
 * reading it before assignment throws UninitializedPropertyAccessException.
 */
package ixvelio.app.remove.screen.editor.customview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieAnimationView
import databinding.CustomSizeDialogBinding
import dh.e1_2
import services.Album
import ixvelio.app.remove.R
import util.dpToPx

/**
 * Only a Context constructor exists, so the view cannot be inflated from XML; the lint check for
 * that is silenced.
 */
@SuppressLint("ViewConstructor")
class EditorServiceItemView constructor(context: Context) : FrameLayout(context, null) {

    val binding: CustomSizeDialogBinding
    lateinit var service: Album
    var onItemClick: View.OnClickListener? = null
    var reachLimit = false
    var itemSelected = false

    init {
        // Inflated against this parent without attaching, so the XML root's layout params are
        // kept; addView then attaches it.
        val root = LayoutInflater.from(context).inflate(R.layout.editor_service_item_view, this, false)
        addView(root)
        val iconImg = e1_2.C(R.id.icon_img, root) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.icon_img))
        val iconLayout = e1_2.C(R.id.icon_layout, root) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.icon_layout))
        val iconLottie = e1_2.C(R.id.icon_lottie, root) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.icon_lottie))
        val itemRoot = root as ConstraintLayout
        val tag = e1_2.C(R.id.tag, root) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tag))
        val title = e1_2.C(R.id.title, root) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.title))
        binding = CustomSizeDialogBinding(iconImg, iconLayout, iconLottie, itemRoot, tag, title)

        binding.itemRoot.updateLayoutParams<ViewGroup.LayoutParams> {
            // Example: on a 1080 px wide screen where 16 dp is 48 px, width is 1032 / 5.5 = 187.6,
            // truncated to 187 px.
            width = ((resources.displayMetrics.widthPixels - 16.dpToPx(context)).toFloat() / 5.5f).toInt()
        }

    }
}
