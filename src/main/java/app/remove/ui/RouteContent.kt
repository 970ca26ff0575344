/*
 * Supplies the content for the remove_bg and asset_detail destinations, chosen by kind 0 or 1.
 * Both branches remember an OnboardingNavigationAction that is rebuilt only when navController
 * changes or nothing has been stored yet. The remove_bg branch passes that action to
 * showCloseableScreen with the view model. The detail branch reads the Long id from the back-stack
 * entry's arguments and passes the id with the view model to SelectionScreen.
 */
package app.remove.ui

import app.banner.showCloseableScreen
import app.remove.compose.UiScreens
import app.walkthrough.OnboardingNavigationAction

class RouteContent(
    private val state: TemplateImagePickerViewModel,
    private val navController: e8.k0_2,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composerValue: Any?, changedValue: Any?) {
        when (kind) {
            0 -> {
                val composer = composerValue as androidx.compose.runtime.o_2
                composer.T(-1051605569)
                val controllerChanged = composer.i(navController)
                var onClose = composer.H()
                if (controllerChanged || onClose === androidx.compose.runtime.k.a) {
                    // Kind 7 is the close action for remove_bg, and the detail branch uses kind 8.
                    onClose = OnboardingNavigationAction(navController, 7)
                    composer.e0(onClose)
                }
                val onCloseAction = onClose as () -> Unit
                composer.p(false)
                showCloseableScreen(state, onCloseAction, null, composer, 0)
            }

            else -> {
                val backStackEntry = entry as e8.n_2
                val composer = composerValue as androidx.compose.runtime.o_2
                // id is null when the entry has no arguments.
                val id: Long? = backStackEntry.a()?.getLong("id")
                composer.T(-1051590401)
                val controllerChanged = composer.i(navController)
                var onClose = composer.H()
                if (controllerChanged || onClose === androidx.compose.runtime.k.a) {
                    onClose = OnboardingNavigationAction(navController, 8)
                    composer.e0(onClose)
                }
                val onCloseAction = onClose as () -> Unit
                composer.p(false)
                UiScreens.SelectionScreen(state, id, onCloseAction, null, composer, 0)
            }
        }
    }
}
