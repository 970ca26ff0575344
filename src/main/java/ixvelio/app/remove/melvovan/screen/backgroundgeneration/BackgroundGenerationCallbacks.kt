/*
 * Dispatches one of five handlers by the index given at construction. Each handler casts the
 * incoming value to the type it expects, so a value of the wrong type for its index throws
 * ClassCastException. The handlers reach back into the activity for its view model, controller,
 * fragment manager and generation job.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.Analytics
import app.dialog.BackgroundGenerationConfirmDialogFragment
import app.editor.ActionFragment
import app.util2.AppUtils
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template

// Handles the activity's clicks, flow updates and template selection, picked by index.
class BackgroundGenerationCallbacks(
    private val activity: BackgroundGenerationActivity,
    private val index: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Any index other than 0 to 3 falls through to template clicks; the activity's controller
        // uses 4.
        when (index) {
            0 -> onCancelClicked(value as View)
            1 -> onResizeClicked(value as View)
            2 -> onItemsChanged(value as List<MelvoVanHomeTemplateCategory>)
            3 -> onProStatusChanged(value as Boolean)
            else -> onTemplateClicked(value as Template)
        }
    }

    private fun onCancelClicked(view: View) {
        activity.onBackPressed()
    }

    private fun onResizeClicked(view: View) {
        Analytics.getInstance().logEvent("SNAP_BG_RESIZE_CLICK_RESIZE", Bundle())
        val fragmentManager = activity.supportFragmentManager
        val aspectRatio = activity.viewModel.aspectRatio
        // Registered under the same key the resize sheet sets its result with, and tied to the
        // activity's lifecycle, before the sheet is shown. This lets the chosen ratio reach
        // onFragmentResult.
        fragmentManager.setFragmentResultListener(
            "ResizeBackgroundGenerationBottomSheetFragment",
            activity,
            BackgroundGenerationResultListener(activity)
        )

        ResizeBackgroundBottomSheet.newInstance(aspectRatio).show(fragmentManager, null)
    }

    /**
     * The controller gets every category, but only the first category's items are generated. An
     * empty list, or a first category with null items, updates the tiles and leaves any running
     * job untouched.
     */
    private fun onItemsChanged(categories: List<MelvoVanHomeTemplateCategory>) {
        activity.controller.items = categories
        val firstCategory = categories.firstOrNull()
        firstCategory?.items?.let { items ->
            activity.generationJob?.cancel()
            activity.generationJob = activity.lifecycleScope.launch {
                activity.viewModel.generateBackgroundImages(items)
            }
        }
    }

    private fun onProStatusChanged(isPro: Boolean) {
        activity.controller.isPro = isPro
    }

    private fun onTemplateClicked(template: Template) {
        // For non-premium users, pro-only templates open the premium screen instead of any dialog.
        val repeatOnPro = AppUtils.isTrue(template.requiredPro) && !AppUtils.isPremium()
        if (repeatOnPro) {
            activity.launchFeatureScreen()
        } else {
            val path = template.background?.image?.path
            // The confirmation dialog appears only for a non-null path that passes the check;
            // otherwise the click does nothing.
            val showConfirm = path != null && kotlin.jvm.internal.m_2.X(path)
            if (showConfirm) {
                val fragmentManager = activity.supportFragmentManager
                // The dialog's result goes to the ActionFragment listener built with the activity
                // and this template, which is registered before the dialog is shown.
                fragmentManager.setFragmentResultListener(
                    "BackgroundGenerationConfirmDialogFragment",
                    activity,
                    ActionFragment(26, activity, template)
                )
                BackgroundGenerationConfirmDialogFragment().also {
                    fragmentManager.let { it1 ->
                        it.template = template
                        it.show(it1, null)
                    }
                }
            }
        }
    }
}
