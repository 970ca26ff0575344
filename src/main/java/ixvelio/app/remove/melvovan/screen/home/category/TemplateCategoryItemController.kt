package ixvelio.app.remove.melvovan.screen.home.category

import android.view.View
import app.templatecategory.TemplateClickListener
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.HomeTemplateItemViewModel

/**
 * The templates of one category, as cards in its grid; a tap hands the template and its position
 * to [onTemplateClick]. [isPremiumCategory] tells whether the category is a Pro one.
 */
class TemplateCategoryItemController(val isPremiumCategory: Boolean) : EpoxyController() {

    var templates: List<Template> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var gridCol: String = "2"

    var onTemplateClick: ((Template, Int) -> Unit)? = null

    override fun buildModels() {
        templates.forEachIndexed { index, template ->
            HomeTemplateItemViewModel().apply {
                id("category_template_${template.id}_$index")
                item = template
                assignedAttributes.set(0)
                gridCol = this@TemplateCategoryItemController.gridCol
                assignedAttributes.set(1)
                clickListener = TemplateClickListener(this@TemplateCategoryItemController, template, index, 0)
            }.addTo(this)
        }
    }

    companion object {
        /** A template card was tapped. */
        @JvmStatic
        fun onTemplateClicked(controller: TemplateCategoryItemController, template: Template, position: Int, view: View) {
            controller.onTemplateClick?.invoke(template, position)
        }

        /** A template's item (its preview) was tapped: the same as tapping the card. */
        @JvmStatic
        fun onTemplateItemClicked(controller: TemplateCategoryItemController, template: Template, position: Int, view: View) {
            controller.onTemplateClick?.invoke(template, position)
        }
    }
}
