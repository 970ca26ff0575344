/*
 * Builds the Epoxy grid for the first category: one tile per template, then an optional gen-more
 * tile. Each property is an observable delegate that calls requestModelBuild on every set, so
 * changing any of them redraws the grid from buildModels.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.view.View
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template

class BackgroundGenerationController : EpoxyController() {

    // Every change rebuilds the models.
    var items: List<MelvoVanHomeTemplateCategory> by Delegates.observable<List<MelvoVanHomeTemplateCategory>>(emptyList()) { _, _, _ -> requestModelBuild() }
    var callback: ((Template) -> Unit)? by Delegates.observable<((Template) -> Unit)?>(null) { _, _, _ -> requestModelBuild() }
    var genMoreCallback: (() -> Unit)? by Delegates.observable<(() -> Unit)?>(null) { _, _, _ -> requestModelBuild() }
    /**
     * Shown on the gen-more tile only while showGenMore is true.
     */
    var numGenMore: Int by Delegates.observable(0) { _, _, _ -> requestModelBuild() }
    var showGenMore: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }
    var isPro: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }

    /**
     * An empty items list builds no models at all, not even the gen-more tile. Categories after
     * the first are never shown.
     */
    override fun buildModels() {
        items.firstOrNull()?.let { buildPreviewTemplates(it.items ?: emptyList()) }
    }

    private fun buildPreviewTemplates(templates: List<Template>) {
        templates.forEach { template ->
            TemplateEpoxyModel_().apply {
                // Epoxy model ids must differ between tiles, so each template needs a distinct
                // toString() result.
                id(template.toString())
                this.template(template)
                text("")
                // Reads callback at click time, so the current callback is used even if it was
                // replaced after the build.
                onClickListener(View.OnClickListener { this@BackgroundGenerationController.callback?.invoke(template) })
                // Template tiles take span 3 and the gen-more tile takes 6, twice a template
                // tile's span.
                spanSizeOverride { _, _, _ -> 3 }
            }.also { add(it) }
        }

        if (showGenMore) {
            GenMoreEpoxyModel_().apply {
                id("genmore")
                numGenMore(this@BackgroundGenerationController.numGenMore)
                isPro(this@BackgroundGenerationController.isPro)
                onClickListener(View.OnClickListener { this@BackgroundGenerationController.genMoreCallback?.invoke() })
                spanSizeOverride { _, _, _ -> 6 }
            }.also { add(it) }
        }
    }

    companion object {
        /** A template tile's click (the shared click listener's form): hands [template] to the callback. */
        @JvmStatic
        fun onTemplateClick(controller: BackgroundGenerationController, template: Template, view: View?) {
            controller.callback?.invoke(template)
        }

        /** The gen-more tile's click (the shared click listener's form). */
        @JvmStatic
        fun handleGenerationClick(controller: BackgroundGenerationController, view: View?) {
            controller.genMoreCallback?.invoke()
        }
    }
}
