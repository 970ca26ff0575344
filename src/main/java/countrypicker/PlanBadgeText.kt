/*
 * Shows a billing plan as one full-width row, padded 16dp across and 12dp down, with its label and
 * its price in matching 16sp bold text.
 */
package countrypicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import billing.BillingPlan

/** The plan badge's content: the plan's name on the left and its store price on the right. */
@Composable
fun PlanBadgeText(billingPlan: BillingPlan) {
    // SpaceBetween pushes the two texts to opposite ends whatever their widths, and
    // CenterVertically lines them up when their heights differ.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // label() and priceLabel() are read again each time this row composes.
        Text(text = billingPlan.label(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(text = billingPlan.priceLabel(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
