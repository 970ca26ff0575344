package app.passport.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan
import composeutil.modifierOf
import composeutil.runLowered

/** A list of options (lowered): one row per item's text; a tap hands the item to [onSelect]. */
fun OptionColumn(items: java.util.ArrayList<*>, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) = runLowered(composer) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items.toList()) { item ->
            Text(
                text = item.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            HorizontalDivider()
        }
    }
}

/** A plan row (lowered): the plan's period name and its price. */
fun PlanRow(plan: BillingPlan, modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
    Column(modifierOf(modifier).padding(vertical = 8.dp)) {
        Text(plan.periodName(), style = MaterialTheme.typography.titleMedium)
        Text(plan.priceLabel(), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The account's subscription card (lowered): the current plan (lifetime or the subscription's
 * type); [onManage] manages the subscription, [onAction] gets the subscription for the plan screen.
 */
fun SubscriptionCard(
    subscription: app.premium.Subscription,
    onManage: () -> Unit,
    onAction: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) = runLowered(composer) {
    Column(Modifier.fillMaxWidth().clickable { onAction(subscription) }.padding(16.dp)) {
        Text(
            if (subscription.isLifetime) androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.premium_plan_lifetime_title)
            else androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.premium_plan_current_subscription, subscription.type),
            style = MaterialTheme.typography.titleMedium,
        )
        androidx.compose.material3.TextButton(onClick = onManage) {
            Text(androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.setting_label_manage_subscription))
        }
    }
}
