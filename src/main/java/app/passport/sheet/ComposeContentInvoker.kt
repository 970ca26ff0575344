/*
 * Packs the arguments of one of three composable calls into a single (Composer, Int) -> Unit
 * object, so the call can run again later with the same values. Each constructor stores a kind tag
 * of 0, 1 or 2, plus its arguments, in shared slots typed Any? or Boolean. invoke switches on the
 * tag, casts the slots back to the types that constructor took, and passes them on with the
 * composer and a flag value built from the stored int. The slot names do not describe what each
 * kind stores, so a constructor and its branch in invoke have to change together.
 */
package app.passport.sheet

import androidx.compose.runtime.Composer
import app.billing.BillingPlan
import app.modifier.ContentModifier
import app.options.OptionsPanel
import app.popup.PopupContentHost
import app.recompose.ChangedFlags
import app.ui.UiHelpers
import ixvelio.app.remove.norvitra.data.PassportTemplate
import java.util.ArrayList

class ComposeContentInvoker : (Composer, Int) -> Unit {
    // Selects which composable this invoker re-runs.
    private val kind: Int
    /**
     * These slots are shared by all three kinds. selectedSize, for example, holds a
     * PassportTemplate for kind 0, a click lambda for kind 1 and an ArrayList for kind 2.
     */
    private val selectedSize: Any?
    private val originalImage: Boolean
    private val onDismiss: () -> Unit
    private val selectedLayer: Any?
    private val selectedExportService: Any?
    private val updatePlan: Any?
    private val i: Int

    constructor (
        passportTemplate: PassportTemplate,
        update: BillingPlan,
        originalImage_: Boolean,
        onDismiss_: () -> Unit,
        selectedLayer_: ContentModifier,
        selectedExportService_: List<*>,
        i_: Int
    ) {
        kind = 0
        selectedSize = passportTemplate
        updatePlan = update
        originalImage = originalImage_
        onDismiss = onDismiss_
        selectedLayer = selectedLayer_
        selectedExportService = selectedExportService_
        i = i_
    }

    /**
     * Arguments are stored by position, not by name: the BillingPlan goes to updatePlan and the
     * ContentModifier named updatePlan goes to selectedLayer. This matches the order in which
     * branch 1 passes them to saveOptionItem.
     */
    constructor (
        backgroundColor: Boolean,
        selectedExportService: BillingPlan,
        selectedPremiumColor: () -> Unit,
        onExportClick: () -> Unit,
        billingPlans: () -> Unit,
        updatePlan: ContentModifier,
        i_: Int
    ) {
        kind = 1
        originalImage = backgroundColor
        this.updatePlan = selectedExportService
        onDismiss = selectedPremiumColor
        selectedSize = onExportClick
        this.selectedExportService = billingPlans
        selectedLayer = updatePlan
        i = i_
    }

    constructor (
        selectedList: ArrayList<*>,
        selectedSize: Boolean,
        adJustSize: () -> Unit,
        selectedPremiumColor: () -> Unit,
        onDoClick: () -> Unit,
        selectedPremiumBackground: (Int) -> Unit,
        i_: Int
    ) {
        kind = 2
        this.selectedSize = selectedList
        originalImage = selectedSize
        onDismiss = adJustSize
        updatePlan = selectedPremiumColor
        selectedLayer = onDoClick
        selectedExportService = selectedPremiumBackground
        i = i_
    }

    /**
     * The changed argument is ignored; each branch builds its flags from the stored i instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {

        when (kind) {
            0 -> {
                // Each branch passes its stored values in the order its constructor received them.
                // i or 0x1 always sets the lowest bit, so a stored 6 becomes 7 and a stored 7
                // stays 7.
                PopupContentHost.render(
                    selectedSize as PassportTemplate,
                    updatePlan as BillingPlan,
                    originalImage,
                    onDismiss,
                    selectedLayer as ContentModifier,
                    selectedExportService as List<*>,
                    composer,
                    ChangedFlags.update(i or 0x1)
                )
            }

            1 -> {
                UiHelpers.saveOptionItem(
                    originalImage,
                    updatePlan as BillingPlan,
                    onDismiss,
                    selectedSize as () -> Unit,
                    selectedExportService as () -> Unit,
                    selectedLayer as ContentModifier,
                    composer,
                    ChangedFlags.update(i or 0x1)
                )
            }

            else -> {
                OptionsPanel.render(
                    selectedSize as ArrayList<*>,
                    originalImage,
                    onDismiss,
                    updatePlan as () -> Unit,
                    selectedLayer as () -> Unit,
                    selectedExportService as (Int) -> Unit,
                    composer,
                    ChangedFlags.update(i or 0x1)
                )
            }
        }
    }
}
