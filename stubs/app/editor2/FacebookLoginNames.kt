// The Facebook SDK's login members under their R8 names, as GraphicSubMenuBinding calls them: f is
// LoginMethodHandler.getLoginClient, g LoginClient.getPendingRequest, c LoginClient.complete and p
// GetTokenLoginMethodHandler.complete.
package app.editor2

import android.os.Bundle
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginMethodHandler

internal fun LoginMethodHandler.f(): LoginClient = loginClient

internal val LoginClient.g: LoginClient.Request?
    get() = pendingRequest

internal fun LoginClient.c(outcome: LoginClient.Result) = complete(outcome)

internal fun GetTokenLoginMethodHandler.p(request: LoginClient.Request, values: Bundle) = complete(request, values)
