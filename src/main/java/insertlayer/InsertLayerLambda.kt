package insertlayer

import androidx.fragment.app.FragmentActivity
import app.video.enhance.CallbackDispatcher
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.TabEpoxyController

/**
 * Lazy initializers of [InsertLayerBottomSheetFragment]: 0 builds the pager adapter,
 * 1 the tab controller, 2 the screen height and anything else half of that height.
 */
class InsertLayerLambda(
    private val fragment: InsertLayerBottomSheetFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = when (index) {
        // The pages are the sheet's own (child) fragments, as the graphic page's parent-scoped
        // view model needs.
        0 -> InsertLayerPagerAdapter(fragment, fragment.getTabs())
        1 -> TabEpoxyController().apply {
            setItems(fragment.getTabs())
            setCallback(CallbackDispatcher(fragment, 16))
        }
        // The lazy caches this, so the height is read once and later configuration changes do not
        // update it.
        2 -> fragment.resources.displayMetrics.heightPixels
        else -> (fragment.screenHeightLazy.value as Number).toInt() / 2
    }
}
