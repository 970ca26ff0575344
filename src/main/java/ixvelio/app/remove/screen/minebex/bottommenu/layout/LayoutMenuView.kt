/*
 * Builds the layout menu: a ratio list and a template list, each driven by its own Epoxy
 * controller, plus loading and error views for the templates. Clicks on either list and on the
 * retry button go to callbacks, which is read at click time, so it may be set after construction.
 * setSelectedRatioItem also sets the template controller's direction, so template tiles follow the
 * chosen ratio. setTemplateUiState decides which of the list, spinner or error view shows.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import minebex.TemplateUiState
import minebex.TemplatesError
import app.minebex.TemplatesLoaded
import minebex.TemplatesLoading
import ixvelio.app.remove.databinding.MineBexLayoutMenuViewBinding
import ixvelio.app.remove.melvovan.data.template.Template

class LayoutMenuView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    private val ratioEpoxyController by lazy {
        MineBexRatioEpoxyController()
    }
    private val layoutEpoxyController by lazy {
        MineBexLayoutEpoxyController()
    }

    @JvmField
    var callbacks: Callbacks? = null

    private val binding = MineBexLayoutMenuViewBinding.inflate(
        LayoutInflater.from(getContext()),
        this
    )

    init {
        orientation = VERTICAL
        // The lambda reads callbacks only when a ratio is tapped, so a null callbacks simply drops
        // the click.
        ratioEpoxyController.callback = MineBexRatioEpoxyController.Callback {
            callbacks?.onRatioItemClicked(it)
        }
        binding.rvRatio.apply {
            setItemSpacingDp(12)
            setController(ratioEpoxyController)
        }
        // Lists every ratio in MineBexRatioItem.ALL; assigning items requests a model build on the
        // ratio controller.
        ratioEpoxyController.items = MineBexRatioItem.ALL
        binding.rvLayout.apply {
            layoutEpoxyController.callbacks = object : MineBexLayoutEpoxyController.Callbacks {
                override fun onItemClicked(template: Template) {
                    callbacks?.onTemplateItemClicked(template)
                }
            }
            setItemSpacingDp(12)
            setController(layoutEpoxyController)
        }
        binding.templatesErrorRetry.setOnClickListener {
            callbacks?.onRetryClicked()
        }
    }

    private fun setTemplates(templates: List<Template>) {
        layoutEpoxyController.templates = templates
    }

    fun setCallbacks(callbacks: Callbacks?) {
        this.callbacks = callbacks
    }

    fun setSelectedTemplate(template: Template?) {
        layoutEpoxyController.selectedTemplate = template
    }

    /**
     * Each assignment requests a rebuild on its own controller, so one call rebuilds both lists.
     */
    fun setSelectedRatioItem(item: MineBexRatioItem) {
        ratioEpoxyController.selectedItem = item
        layoutEpoxyController.direction = item.ratio
    }

    /**
     * Loading and error hide the template list but keep the previous templates in the controller;
     * only the loaded state replaces them, and it shows the list again.
     */
    fun setTemplateUiState(uiState: TemplateUiState) {
        when (uiState) {
            TemplatesLoading -> {
                binding.templatesError.isVisible = false
                binding.templatesLoading.isVisible = true
                binding.rvLayout.isVisible = false
            }
            is TemplatesError -> {
                binding.templatesError.isVisible = true
                binding.templatesLoading.isVisible = false
                binding.rvLayout.isVisible = false
            }
            is TemplatesLoaded -> {
                binding.templatesError.isVisible = false
                binding.templatesLoading.isVisible = false
                binding.rvLayout.isVisible = true
                setTemplates(uiState.templates)
            }
        }
    }
}
