package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan

/**
 * The passport save sheet's premium row, in the lowered form (composer, changed) its restart
 * lambda calls: a radio mark ([selected]) with [plan]'s name and price; tapping the row runs
 * [onSelect], the price button [onExportClick], the plan name [onShowPlans].
 */
internal fun renderSaveOptionItem(
    selected: Boolean,
    plan: BillingPlan,
    onSelect: () -> Unit,
    onExportClick: () -> Unit,
    onShowPlans: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Row(
            modifier.fillMaxWidth().clickable(onClick = onSelect).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onSelect)
            Text(plan.displayName(), Modifier.weight(1f).clickable(onClick = onShowPlans))
            TextButton(onClick = onExportClick) { Text(plan.formattedPrice) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
