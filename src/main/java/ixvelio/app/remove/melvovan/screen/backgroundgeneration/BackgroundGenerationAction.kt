/*
 * Acts as a one-argument callback tied to a BackgroundGenerationMenu, with its behaviour fixed by
 * kind at construction: kind 0 passes a clicked View to the menu's onClickListener, and every
 * other kind loads the given Uri into the menu's image view through Coil.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.net.Uri
import android.view.View
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import ixvelio.app.remove.R

// Kind 0 forwards a click to the menu's listener; any other kind loads a preview image.
class BackgroundGenerationAction(
    private val menu: BackgroundGenerationMenu,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // With kind 0 the argument must be a View; if the menu has no listener the click
                // is dropped.
                val view = value as View
                menu.onClickListener?.onClick(view)
            }
            else -> {
                val uri = value as Uri?
                val view = menu.binding.image as ImageView
                val imageLoader = view.context.imageLoader
                val request = ImageRequest.Builder(view.context).apply {
                    data(uri)
                    target(view)
                    placeholder(R.drawable.ic_image_place_holder)
                }.build()
                imageLoader.enqueue(request)
            }
        }
    }
}
