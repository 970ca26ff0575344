package app.enhance.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.ProgressBar
import app.binding.generated.RestyleBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.screen.restyle.RestyleActivity

// The restyle screen's views as its state collector reaches them (R8 left accessor-style names).

/** The restyle screen's binding. */
fun RestyleActivity.getBinding(): RestyleBinding = binding

/** The zoom layout's engine. */
fun SnapZoomLayout.getEngine(): SnapZoomLayout.Engine = engine

/** Back to the fitted size, without animation, before another image is shown. */
fun SnapZoomLayout.Engine.c() = zoomTo(1f, false)

/** Builds the list's models with [buildModels] (EpoxyRecyclerView.withModels). */
fun EpoxyRecyclerView.h(buildModels: (EpoxyController) -> Any?) = withModels { buildModels(this) }

/** Shows [progress] out of [max]. */
fun ProgressBar.setProgress(progress: Int, max: Int) {
    this.max = max
    this.progress = progress
}

/** While the compare button is held, [preview] shows the original at [originUri]; letting go shows what it showed. */
@SuppressLint("ClickableViewAccessibility")
fun RestyleActivity.setupPreview(preview: ImageView, originUri: Uri) {
    binding.compareView.setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                preview.setTag(ixvelio.app.remove.R.id.btnCompare, preview.drawable)
                preview.setImageURI(originUri)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                (preview.getTag(ixvelio.app.remove.R.id.btnCompare) as? android.graphics.drawable.Drawable)?.let {
                    preview.setImageDrawable(it)
                }
            }
        }
        true
    }
}
