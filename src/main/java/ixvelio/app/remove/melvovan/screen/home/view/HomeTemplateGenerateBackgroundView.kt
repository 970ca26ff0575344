package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.HomeTemplateGenerateBackgroundViewBinding

/**
 * The home list's generate-background tile: a preview of the user's image that opens background
 * generation when tapped. Its model sets the listener and image after bind.
 */
class HomeTemplateGenerateBackgroundView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding = HomeTemplateGenerateBackgroundViewBinding.inflate(LayoutInflater.from(context), this)

    var clickListener: GenerateBackgroundClickListener? = null

    var uri: Uri? = null
}

/** The generate-background tile's click listener. */
typealias GenerateBackgroundClickListener = android.view.View.OnClickListener
