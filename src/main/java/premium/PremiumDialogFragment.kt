package premium

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

/**
 * Asks a free user to go premium for a locked feature. "OK" opens the premium plans; whatever the
 * user picks, the result "premium_result" is sent when the dialog closes, telling whether the
 * plans were opened ("opened_plans"). Whether the user then bought is told by the billing state.
 */
class PremiumDialogFragment : DialogFragment() {

    private var openedPlans = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.popup_premium_plan_title)
            .setMessage(R.string.premium_plan_pro_unlimited_ai)
            .setNegativeButton(R.string.common_cancel, null)
            .setPositiveButton(R.string.common_ok) { _, _ ->
                openedPlans = true
                startActivity(Intent(requireContext(), PremiumPlanActivity::class.java))
            }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isAdded) {
            parentFragmentManager.setFragmentResult("premium_result", bundleOf("opened_plans" to openedPlans))
        }
    }
}
