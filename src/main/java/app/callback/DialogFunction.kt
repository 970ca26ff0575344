/*
 * Holds two callbacks for the save-result dialog, picked by index. Index 0 casts its argument to
 * View, opens the premium plan screen tagged "saved_remove_watermark" and returns Unit. Any other
 * index is a predicate over ServiceInfo items.
 */
package app.callback

import android.view.View
import app.album.ServiceInfo
import app.premium.PremiumPlanLauncher
import app.util2.AppUtils

internal class DialogFunction(
    @JvmField
    val flag: SaveResultDialogFragment,
    @JvmField
    val index: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val dlg = flag
        return when (index) {
            0 -> {
                value as View
                val intent = PremiumPlanLauncher.createIntent(
                    dlg.requireContext(),
                    "saved_remove_watermark",
                    null,
                    12
                )
                dlg.startActivity(intent)
                Unit
            }
            else -> {
                val item = value as ServiceInfo
                val allowed = dlg.allowedServices
                val serviceKey = item.id
                val checked = allowed?.contains(serviceKey)
                // The result is negated, so an item passes when booleanOrFalse yields false for
                // its id's membership; a null allowedServices gives a null membership value.
                val isDisabled = AppUtils.booleanOrFalse(checked)
                !isDisabled
            }
        }
    }
}
