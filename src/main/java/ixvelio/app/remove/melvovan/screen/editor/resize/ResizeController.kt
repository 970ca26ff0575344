/*
 * Builds one TemplateItemModel_ per template in list order, marks the template equal to
 * selectedTemplate, and gives every model the same ratio label.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import android.view.View

import com.airbnb.epoxy.EpoxyController

import kotlin.math.max

import ixvelio.app.remove.melvovan.data.template.Template

import app.core.util.TemplateUtils

class ResizeController : EpoxyController() {
	var items: List<Template> by ModelDelegate(this)
	var callback: ((Template) -> Unit)? by ModelDelegate(this, 1)
	var selectedTemplate: Template? by ModelDelegate(this, 2)

	override fun buildModels() {
		// The label takes the smallest getRatio among non-original templates, raises it to at
		// least 0.25, multiplies by 100 and truncates. So 0.5625 gives "56:100" and 0.1 gives
		// "25:100"; with no such template the label is null.
		val maxRatio = items.filterNot {
			it.id == "Template_Original_Id"
		}.minByOrNull { TemplateUtils.getRatio(it) }?.let { template ->
			(max(TemplateUtils.getRatio(template), 0.25f) * 100).toInt()
		}?.let { ratio ->
			"$ratio:100"
		}
		items.forEach { template ->
			TemplateItemModel_()
				.id(template.toString())
				.template(template)
				.ratio("4.5")
				.ratioLabel(maxRatio)
				.selected(selectedTemplate == template)
				.clickListener(View.OnClickListener {
					// Sets the selection before invoking callback, the same steps onTemplateClick
					// performs.
					selectedTemplate = template
					callback?.invoke(template)
				})
				.addTo(this@ResizeController)
		}
	}

	companion object {
		/** A template tile's click (the shared click listener's form): selects [template] and hands it to the callback. */
		@JvmStatic
		fun onTemplateClick(controller: ResizeController, template: Template, view: View?) {
			controller.selectedTemplate = template
			controller.callback?.invoke(template)
		}
	}
}
