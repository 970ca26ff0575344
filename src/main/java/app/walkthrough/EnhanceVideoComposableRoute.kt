/*
 * Navigation entry that renders EnhanceVideoScreen, passing a dismiss action built from the
 * navigator plus the caller's back callback.
 */
package app.walkthrough

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.screen.EnhanceVideoScreen

class EnhanceVideoComposableRoute(
    private val navigator: e8.k0_2,
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on navigator, so the action object is created again only when the navigator
        // changes, not on each recomposition.
        val onDismiss = remember(navigator) { EnhanceVideoRouteAction(navigator, 0) }
        EnhanceVideoScreen(onDismiss, onBack, null, null)
    }
}
