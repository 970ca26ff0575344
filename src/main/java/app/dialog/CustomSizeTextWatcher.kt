package app.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the custom-size fields: kinds 0 (width) and 1 (height) re-check whether Apply may be pressed; kinds 2
 * (width) and 3 (height) clear the field's error once it is edited.
 */
class CustomSizeTextWatcher(private val fragment: CustomSizeDialogFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0, 1 -> CustomSizeDialogFragment.updateApplyButtonState(fragment)
            2 -> (fragment.binding.wEdt as android.widget.EditText).error = null
            else -> (fragment.binding.hEdt as android.widget.EditText).error = null
        }
    }
}
