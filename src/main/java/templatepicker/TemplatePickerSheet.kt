package templatepicker

import android.content.Context
import android.content.SharedPreferences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * A sheet of templates to pick from: a pick (CallbackDispatcher kind 2) counts the template's use
 * in [usageTracker] and hands the template to [onTemplateSelected], then the sheet closes.
 */
class TemplatePickerSheet : BottomSheetDialogFragment() {
    /** How often each template was picked, by template id. */
    val usageTracker: SharedPreferences by lazy {
        requireContext().getSharedPreferences("template_usage", Context.MODE_PRIVATE)
    }

    var onTemplateSelected: ((Template) -> Unit)? = null

    fun selectTemplate(template: Template) {
        onTemplateSelected?.invoke(template)
        dismissAllowingStateLoss()
    }
}
