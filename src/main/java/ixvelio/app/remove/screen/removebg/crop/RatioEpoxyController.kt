/*
 * Builds one ratio item per entry in ratios and highlights the entry equal to selectedRatio. The
 * three properties are delegated to RatioRebuildObserver, each given this controller and a
 * different index. A click goes through onRatioClick, which hands the ratio to the crop fragment,
 * logs it and then records it as selected.
 */
package ixvelio.app.remove.screen.removebg.crop

import analytics.Analytics
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController

class RatioEpoxyController : EpoxyController() {

    interface Callbacks

    var ratios: List<Ratio> by RatioRebuildObserver(this)
    var selectedRatio: Ratio? by RatioRebuildObserver(this, 1)
    var callbacks: Callbacks? by RatioRebuildObserver(this, 2)

    override fun buildModels() {
        ratios.forEach { ratio ->
            val id: String = when (ratio) {
                // Ids must be unique within the list: two FixedRatios with the same sides, such as
                // 4 by 3, share the id 4-3.
                PresetRatio.FREE -> "free"
                PresetRatio.ORIGINAL -> "original"
                is FixedRatio -> "${ratio.widthRatio}-${ratio.heightRatio}"
            }
            ratioItem {
                id(id)
                ratio(ratio)
                // Selection is decided by equality, so at most the items equal to selectedRatio
                // are highlighted.
                itemSelected(ratio == selectedRatio)
                clickListener(View.OnClickListener { view ->
                    onRatioClick(this@RatioEpoxyController, ratio, view)
                })
            }
        }
    }

    companion object {
        fun onRatioClick(
            controller: RatioEpoxyController,
            ratio: Ratio,
            view: View
        ) {
            controller.callbacks?.let { callbacks ->
                callbacks as CropFragmentCallbacks
                val fragment = callbacks.fragment
                fragment.applyRatio(ratio)

                // The logged form differs from the item id: 4:3 here against 4-3 there, and org
                // instead of original.
                val ratioToLog = when (ratio) {
                    PresetRatio.FREE -> "free"
                    PresetRatio.ORIGINAL -> {
                        "org"
                    }

                    is FixedRatio -> "${ratio.widthRatio}:${ratio.heightRatio}"
                }
                Analytics.getInstance().logEvent(
                    "REMOVEBG_RESULT_CROP_CLICK_RATIO",
                    bundleOf("ratio" to ratioToLog)
                )
            }
            // Set even when no callbacks are attached, so the highlight can move without the crop
            // view changing.
            controller.selectedRatio = ratio
        }
    }
}
