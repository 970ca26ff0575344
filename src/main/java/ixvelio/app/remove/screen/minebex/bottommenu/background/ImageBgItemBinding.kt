package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

/**
 * The background swatch's views as ImageBgItemView fills them: the inflated layout, the thumbnail
 * (read as root) and the selection mark.
 */
class ImageBgItemBinding(val layout: FrameLayout, val root: ShapeableImageView, val check: View)

/** The swatch's click listener, as its model sets it. */
fun ImageBgItemView.setClickListener(listener: View.OnClickListener?) {
    clickListener = listener
}

/** The swatch's image, as its model sets it; the model never binds without one. */
fun ImageBgItemView.setImage(value: ImageGraphicShape?) {
    if (value != null) {
        image = value
    }
}
