/*
 * Draws a pink rounded chip with the plan's saving label inside the flow row, and draws nothing
 * when the plan has no saving. Invoke wraps the chip in a composable lambda and runs it right away
 * with the caller's composer, so the flow row gets its chip within its own composition pass.
 */
package app.walkthrough

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R
import model.PremiumPlan

/**
 * The plan card's header chips (kind 4), in the lowered form its flow row calls: the saving the
 * plan is advertised with, when it has one.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class PlanLambda(private val plan: PremiumPlan, private val kind: Int) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // The content is built as a lambda so it can be called straight away with the composer
        // that the flow row handed in.
        val content: @Composable () -> Unit = {
            val saving = plan.saving
            if (!saving.isNullOrEmpty()) {
                // A null saving and an empty saving both skip the chip, so no blank pill is drawn.
                Text(
                    text = stringResource(R.string.premium_plan_save_label, saving),
                    modifier = Modifier
                        .background(Color(0xFFFF2AB8), RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // Only bit 0 of the change flags is passed on; for example, 0b0111 becomes 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
