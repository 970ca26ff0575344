package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import composelocals.ProvidableLocal
import home.HomeNavigator
import home.LocalHomeNavigator

/** The home screen's composition locals, which the home activity provides around its content. */
object LocalPopupHandler {
    /** The home's service launcher: deep links, popups and cards open services through it (the home provides it). */
    @JvmField
    val LocalDeepLinkHandler = ProvidableLocal(staticCompositionLocalOf<HomeServiceLauncher> { error("No home service launcher provided") })

    /** Where the home screen's buttons lead (the home navigator). */
    @JvmField
    val LocalNavigationState = ProvidableLocal<HomeNavigator>(LocalHomeNavigator)

    /** The service launcher the home provides. */
    val current: HomeServiceLauncher
        @Composable
        @ReadOnlyComposable
        get() = LocalDeepLinkHandler.current
}
