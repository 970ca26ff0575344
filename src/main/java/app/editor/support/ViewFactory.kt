/*
 * Each invocation builds and returns a fresh object chosen by the integer kind given at
 * construction: paints, sized editor views and bottom bars, a flow over the density data store,
 * controllers, or the app cache directory. Because the declared result is Any, the caller has to
 * know which kind it asked for and cast accordingly. Two kinds start the premium screen instead
 * and yield Unit.
 */
package app.editor.support

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.thumbnail.DensityUtil
import app.premium.PremiumPlanLauncher
import app.premium.ScreenMode
import canvas.OverlayView
import canvas.ProgressView
import components.ContextComponent
import app.passport.ui.TransformingFlow
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView

// Builds one of several lazily created objects, selected by kind.
class ViewFactory(private val context: Context, private val kind: Int) : () -> Any {
    /**
     * A kind outside 0 to 17 does not fail; it falls through to the cache-directory branch.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.ink100)
            // Alpha 177 of 255 leaves the ink colour about 69 percent opaque.
            alpha = 177
        }
        1 -> Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.blue_500)
        }
        2 -> a6.s_2(context).a()
        3 -> TransformingFlow(DensityUtil.dataStore(context).data, 0)
        4 -> AdjustMenuView(context).apply {
            // Width -1 is MATCH_PARENT, height is 130 dp converted to pixels, and gravity 17 is
            // CENTER.
            layoutParams = LinearLayout.LayoutParams(-1, DensityUtil.dpToPx(130f)).apply {
                gravity = 17
            }
        }
        // Kinds 5 and 7 build the same bottom bar, differing only in the title string.
        5 -> EditorBottomBar(context, null).apply {
            layoutParams = LinearLayout.LayoutParams(-1, DensityUtil.dpToPx(38f))
            setDoneButtonVisible(false)
            setApplyButtonVisible(true)
            setTitle(context.getString(R.string.common_adjust))
        }
        6 -> IxviVelMenuView(context, null).apply {
            layoutParams = LinearLayout.LayoutParams(-1, DensityUtil.dpToPx(130f)).apply {
                gravity = 17
            }
        }
        7 -> EditorBottomBar(context, null).apply {
            layoutParams = LinearLayout.LayoutParams(-1, DensityUtil.dpToPx(38f))
            setDoneButtonVisible(false)
            setApplyButtonVisible(true)
            setTitle(context.getString(R.string.common_filters))
        }
        8 -> ProgressView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        9 -> View(context).apply {
            // A 2 dp wide, full-height line; gravity 1 centres it horizontally and visibility 8
            // (GONE) hides it until shown.
            layoutParams = FrameLayout.LayoutParams(DensityUtil.dpToPx(2f), -1).apply {
                gravity = 1
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.cyan))
            visibility = 8
        }
        10 -> View(context).apply {
            // The horizontal counterpart: full width, 2 dp tall, and gravity 16 centres it
            // vertically.
            layoutParams = FrameLayout.LayoutParams(-1, DensityUtil.dpToPx(2f)).apply {
                gravity = 16
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.cyan))
            visibility = 8
        }
        11 -> OverlayView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            visibility = 8
        }
        12 -> ContextComponent(context)
        13 -> CropMenuEpoxyController(context)
        14 -> LayerBackgroundView(context).apply {
            // generateViewId returns an id that does not clash with resource-generated ids.
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                gravity = 17
            }
        }
        15 -> AppCompatImageView(context).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply {
                gravity = 17
            }
        }
        // Kinds 16 and 17 open the same limited-deal premium screen; startActivity returns Unit,
        // which becomes the result.
        16 -> context.startActivity(
            PremiumPlanLauncher.createIntent(
                context,
                "limited_deal_popup",
                ScreenMode.LIMITED_DEAL
            )
        )
        17 -> context.startActivity(
            PremiumPlanLauncher.createIntent(
                context,
                "limited_deal_popup",
                ScreenMode.LIMITED_DEAL
            )
        )
        else -> {
            // Throws IllegalStateException with this message when the context has no cache
            // directory; mkdirs also creates any missing parent directories.
            val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
            cacheDir.mkdirs()
            cacheDir
        }
    }
}
