/*
 * Gets the app preference data store and wraps its data flow through z0_2 and n1_2.k. It then
 * hands that flow to n1_2.h along with a PricingPlanFlagUpdater bound to the view model.
 */
package account.ui

import app.prefs.AppPreferences
import fr.n1_2
import fr.z0_2

suspend fun LoadAccountDataEffect(viewModel: AccountViewModel) {
    val dataStore = AppPreferences.dataStore(com.facebook.appevents.k.o())
    val flow = dataStore.data
    val mappedFlow = n1_2.k(z0_2(flow, 4))
    val collector = PricingPlanFlagUpdater(viewModel)
    n1_2.h(mappedFlow, collector)
}
