// Stands for the Facebook SDK's sensitive-view check (renamed): password and hidden fields are never scanned.
package app.checks

import android.text.InputType
import android.view.View
import android.widget.TextView

object ViewChecks {
    @JvmStatic
    fun shouldSkip(view: View): Boolean {
        if (view.visibility != View.VISIBLE) return true
        val text = view as? TextView ?: return false
        val variation = text.inputType and InputType.TYPE_MASK_VARIATION
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
            variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }
}
