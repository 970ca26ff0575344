/*
 * Turns a list of templates into one Epoxy TemplateItemModel per template, marking the one equal
 * to selectedTemplate and giving all of them the current direction. Each of the four properties
 * requests a model build on every assignment, even when the new value equals the old.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.View
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import ixvelio.app.remove.melvovan.data.template.Template

class MineBexLayoutEpoxyController : EpoxyController() {

    interface Callbacks {
        fun onItemClicked(template: Template)
    }

    var templates: List<Template> by Delegates.observable<List<Template>>(listOf()) { _, _, _ ->
        requestModelBuild()
    }

    var selectedTemplate: Template? by Delegates.observable<Template?>(null) { _, _, _ ->
        requestModelBuild()
    }

    var direction: ShapeDirection by Delegates.observable<ShapeDirection>(ShapeDirection.SQUARE) { _, _, _ ->
        requestModelBuild()
    }

    var callbacks: Callbacks? by Delegates.observable<Callbacks?>(null) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Models are keyed by template.id, so ids should be unique within the list; with
     * selectedTemplate null no tile is selected, and the click lambda reads callbacks at tap time,
     * so a null callbacks drops the click.
     */
    override fun buildModels() {
        templates.forEach { template ->
            add(
                TemplateItemModel()
                    .id(template.id)
                    .template(template)
                    .direction(direction)
                    .isSelected(template == selectedTemplate)
                    .clickListener { _ -> callbacks?.onItemClicked(template) }
            )
        }
    }

    companion object {
        /** A template tile's click (the shared click listener's form): hands [template] to the callbacks. */
        @JvmStatic
        fun onTemplateClick(controller: MineBexLayoutEpoxyController, template: Template, view: View?) {
            // The view argument is ignored; the result matches the click lambda built in
            // buildModels.
            controller.callbacks?.onItemClicked(template)
        }
    }
}
