// The premium sheet's plan row (lowered argument list): the plan's price and period, marked when it is the chosen one.
package premiumui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan
import composeutil.modifierOf
import composeutil.runLowered

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object PlanRows {
    @JvmStatic
    fun planItem(
        plan: BillingPlan, selected: Boolean, onClick: Function1<*, *>, enabled: Boolean, modifier: Any?,
        composer: Composer, changed: Int,
    ) = runLowered(composer) {
        val click = onClick as (BillingPlan) -> Any?
        Row(
            modifierOf(modifier)
                .fillMaxWidth()
                .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Color(0xFF3D5AFE) else Color(0xFFDDDDDD)), RoundedCornerShape(12.dp))
                .clickable(enabled = enabled) { click(plan) }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { click(plan) }, enabled = enabled)
            Text(listOf(plan.priceLabel(), plan.periodLabel).filter { it.isNotEmpty() }.joinToString(" / "))
        }
    }
}
