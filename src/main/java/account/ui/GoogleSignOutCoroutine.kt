package account.ui

import android.app.Activity

/** Signs the account out of Google from [activity]; nothing when there is no activity to do it from. */
class GoogleSignOutCoroutine(
    private val viewModel: AccountViewModel,
    private val activity: Activity?,
) {
    suspend fun run() {
        val activity = activity ?: return
        viewModel.signOutFromGoogle(activity)
    }
}
