/*
 * Builds the suggestion list: one item model per tool group, followed by two shimmer placeholders
 * while loading. Every public property is backed by ModelBuildProperty, so any assignment
 * schedules buildModels again. A click on an item goes through the static onToolClicked. It
 * reaches the menu view through the callbacks, asks the editor's view model to apply that group
 * and then logs an analytics event.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import analytics.AnalyticsProvider
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import editor.EditorAssistantMenuListener
import ixvelio.app.remove.domain.model.ToolGroup

class SuggestionToolEpoxyController: EpoxyController() {


    interface Callbacks

    var toolGroups: List<ToolGroup> by ModelBuildProperty(this, emptyList())

    var isLoading by ModelBuildProperty(this, false)


    var selectedItem: ToolGroup? by ModelBuildProperty(this, null)


    var callbacks: Callbacks? by ModelBuildProperty(this, null)

    override fun buildModels() {
        toolGroups.forEach {
            SuggestionToolItemViewModel().apply {
                id(displayId(it))
                toolGroup(it)
                itemSelected(selectedItem == it)
                clickListener(View.OnClickListener { view ->
                    onToolClicked(this@SuggestionToolEpoxyController, it, view)
                })
            }.addTo(this)
        }
        if (isLoading) {
            ShimmerLoadingModel().apply { id("loading1") }.addTo(this)
            ShimmerLoadingModel().apply { id("loading2") }.addTo(this)
        }

    }

    /**
     * Stable id made of the tools' ids joined by ", ", a dash and the group name; tools with ids a
     * and b in group G give "a, b-G".
     */
    private fun displayId(toolGroup: ToolGroup): String {
        return toolGroup.tools.joinToString { it.id }
            .plus("-").plus(toolGroup.name)
    }

    companion object {
        @JvmStatic
        fun onToolClicked(
            controller: SuggestionToolEpoxyController,
            toolGroup: ToolGroup,
            view: View
        ) {
            controller.callbacks?.let { callbacks ->
                val listener = (callbacks as AssistantMenuCallbacks).view.callbacks
                if (listener != null) {
                    (listener as EditorAssistantMenuListener).host.viewModel.applyToolGroup(toolGroup)
                    logAssistClickSuggestion(toolGroup)
                }
            }


        }

        private fun logAssistClickSuggestion(
            toolGroup: ToolGroup,
        ) {
            val bundle = bundleOf("item_name" to toolGroup.name)
            AnalyticsProvider.getAnalytics().logEvent("ASSIST_CLICK_SUGGESTION", bundle)
        }

    }
}
