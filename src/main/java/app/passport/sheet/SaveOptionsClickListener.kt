package app.passport.sheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult

/**
 * Kind 0 (close) dismisses the sheet; kind 1 (continue) hands the chosen option and template back to the
 * opener under "save_option" and dismisses the sheet.
 */
class SaveOptionsClickListener(private val sheet: SaveOptionsSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            val state = sheet.viewModel.state.value
            sheet.setFragmentResult(
                "save_option",
                Bundle().apply {
                    putString("option", state.option.name)
                    putParcelable("template", state.template)
                },
            )
        }
        sheet.dismiss()
    }
}
