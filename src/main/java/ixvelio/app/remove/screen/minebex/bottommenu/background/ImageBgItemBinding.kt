package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.view.View
import app.editor2.GraphicSubMenuBinding
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

// The background swatch's views in its GraphicSubMenuBinding slots, as ImageBgItemView fills them:
// the thumbnail (second) and the selection mark (third).
internal val GraphicSubMenuBinding.root: ShapeableImageView
    get() = second as ShapeableImageView

internal val GraphicSubMenuBinding.check: View
    get() = third as View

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
