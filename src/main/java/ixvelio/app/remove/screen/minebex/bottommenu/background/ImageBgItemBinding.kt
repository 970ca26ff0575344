package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.imageview.ShapeableImageView

/**
 * The background swatch's views as ImageBgItemView fills them: the inflated layout, the thumbnail
 * (read as root) and the selection mark.
 */
class ImageBgItemBinding(val layout: FrameLayout, val root: ShapeableImageView, val check: View)

