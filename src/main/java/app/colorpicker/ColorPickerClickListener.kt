/*
 * Reacts to clicks in the colour picker dialog. Action 0 reads the text of binding.h and sends it
 * under "bundle_color" with the "color_picker" key, then dismisses. Any other action dismisses and
 * logs the close event.
 */
package app.colorpicker

import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.analytics.Analytics
import app.fragment.setFragmentResultBundle

class ColorPickerClickListener(val dialog: ColorPickerDialogFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Throws if binding is null, which is the case until the dialog's onCreateView has
                // found every view.
                val binding = dialog.binding!!
                val selectedHex = (binding.h as TextView).text.toString()
                val bundle = com.bumptech.glide.c_2.c("bundle_color" to selectedHex)
                setFragmentResultBundle(bundle, "color_picker", dialog)
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                // The dialog is dismissed before the close event is logged.
                dialog.dismissAllowingStateLoss()
                val bundle = Bundle()
                Analytics.getInstance().measurement.zzy("REMOVEBG_EDITBG_COLOR_PICKER_CLOSE", bundle)
            }
        }
    }
}
