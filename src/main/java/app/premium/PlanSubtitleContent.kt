/*
 * Builds a billing plan's subtitle row as FlowRow content: a price line, sometimes extended with
 * the free-trial period, then a save badge when the plan has a saving. The class is itself a
 * composable function of FlowRowScope, so an instance can be passed wherever FlowRow expects its
 * content lambda. Both public constructors take the same types, and only the argument order picks
 * the variant.
 */
package app.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan
import app.text.MultipartBuilder
import app.ui.theme.ColorPalette
import ixvelio.app.remove.R

// Variant 0 tints text and badge by selection; variant 1 shows the free trial only when selected
@OptIn(ExperimentalLayoutApi::class)
class PlanSubtitleContent private constructor(
    private val variant: Int,
    private val plan: BillingPlan,
    private val isSelected: Boolean,
) : @Composable (FlowRowScope) -> Unit {

    /**
     * Plan first selects variant 0. Because the two signatures differ only in order, swapping
     * arguments at a call site silently switches the variant.
     */
    constructor(
        plan: BillingPlan,
        isSelected: Boolean,
    ) : this(0, plan, isSelected)

    /**
     * Selection first selects variant 1.
     */
    constructor(
        isSelected: Boolean,
        plan: BillingPlan,
    ) : this(1, plan, isSelected)

    @Composable
    override fun invoke(p1: FlowRowScope) {
        val plan = plan
        if (variant == 0) {
            // Example: a plan with a trial shows the price label, then " + ", then the resource
            // string filled with the trial period formatted from the context's resources. A plan
            // without a trial shows the price label alone.
            val subtitle = if (plan.hasFreeTrial()) {
                val freeTrialText = MultipartBuilder.formatPeriod(LocalContext.current.resources, plan.freeTrialPeriod())
                plan.priceLabel() + " + " +
                    stringResource(R.string.premium_plan_subtitle_free_trial_first, freeTrialText)
            } else {
                plan.priceLabel()
            }
            // When unselected, the text uses ColorPalette.Outline via toULong. Color(ULong) reads
            // that as an already packed Compose colour, not an ARGB int.
            Text(
                text = subtitle,
                style = MaterialTheme.typography.h,
                color = if (isSelected) MaterialTheme.colorScheme.o else Color(ColorPalette.Outline.toULong()),
            )
            // The badge follows the text in the flow, 4 dp from it. When the plan is unselected,
            // its background drops to ColorPalette.Surface.
            if (plan.hasSaving()) {
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(
                            color = if (isSelected) Color(0xFFFF1DC0) else Color(ColorPalette.Surface.toULong()),
                            shape = RoundedCornerShape(4.dp),
                        ),
                    contentAlignment = k1.c_2.e,
                ) {
                    Text(
                        text = stringResource(R.string.premium_plan_save_label, plan.savingText()),
                        color = MaterialTheme.colorScheme.o,
                        style = MaterialTheme.typography.o,
                        modifier = Modifier.padding(horizontal = 4.dp),
                    )
                }
            }
        } else {
            // Unlike variant 0, the trial suffix needs both selection and a trial. An unselected
            // plan with a trial shows only its price.
            val subtitle = if (isSelected && plan.hasFreeTrial()) {
                val freeTrialText = MultipartBuilder.formatPeriod(LocalContext.current.resources, plan.freeTrialPeriod())
                plan.priceLabel() + " + " +
                    stringResource(R.string.premium_plan_subtitle_free_trial_first, freeTrialText)
            } else {
                plan.priceLabel()
            }
            Text(
                text = subtitle,
                style = MaterialTheme.typography.h,
                color = MaterialTheme.colorScheme.o,
            )
            // Here the badge background is the same whether or not the plan is selected.
            if (plan.hasSaving()) {
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(
                            color = Color(0xFFFF1DC0),
                            shape = RoundedCornerShape(4.dp),
                        ),
                    contentAlignment = k1.c_2.e,
                ) {
                    Text(
                        text = stringResource(R.string.premium_plan_save_label, plan.savingText()),
                        color = MaterialTheme.colorScheme.o,
                        style = MaterialTheme.typography.o,
                        modifier = Modifier.padding(horizontal = 4.dp),
                    )
                }
            }
        }
    }
}
