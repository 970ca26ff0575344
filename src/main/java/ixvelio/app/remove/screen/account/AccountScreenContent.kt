package ixvelio.app.remove.screen.account

import androidx.compose.runtime.Composable

/** The account screen for [activity]: its subscription content inside the app's switch styles (content kind 1). */
@Composable
fun AccountScreenContent(activity: AccountInfoActivity) {
    @Suppress("UNCHECKED_CAST")
    (lambdas.ContentLambda.lift(account.ui.AccountScreenContent(activity, 1)) as @Composable () -> Unit)()
}
