package hv

import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.login.LoginClient
import com.facebook.login.WebLoginMethodHandler

/** The Facebook SDK's WebLoginMethodHandler.onComplete under its R8 name. */
internal fun WebLoginMethodHandler.z(request: LoginClient.Request, values: Bundle?, error: FacebookException?) =
    onComplete(request, values, error)

/** Java's String.concat, which Kotlin's String does not show. */
internal fun String.concat(other: String): String = this + other

/** The collage menu's sub-menus, read through their getter names. */
internal fun ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView.getLayoutMenu() = layoutMenu

internal fun ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView.getBorderMenu() = borderMenu

internal fun ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView.getBackgroundMenu() = backgroundMenu

internal fun ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView.getAdjustMenu() = adjustMenu

internal fun ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView.getFilterMenu() = filterMenu
