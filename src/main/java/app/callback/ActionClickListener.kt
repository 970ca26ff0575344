package app.callback

import android.view.View

/** An option of the select-tier sheet: records [tier] (0 or 1), tells the listener and the host's callback, and closes the sheet. */
class ActionClickListener(private val fragment: SelectTierFragment, private val tier: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.select(tier)
        fragment.listener?.onTierSelected(tier)
        fragment.onTierSelected?.invoke(tier)
        fragment.dismiss()
    }
}
