/*
 * Saves the opposite of the current isProUser flag through AppUtils.saveActiveSubscription: true
 * for non-pro users, false for pro users.
 */
package app.removeobj.action

import app.util2.AppUtils

class UpdateStateCoroutine(
    private val viewModel: RemoveObjectViewModel
) {
    suspend fun run() {
        val f = viewModel.suggestionsFlow.value
        val isEnabled = f.isProUser
        val shouldActivate = !isEnabled
        AppUtils.saveActiveSubscription(shouldActivate)
    }
}
