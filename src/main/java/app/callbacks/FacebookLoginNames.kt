package app.callbacks

import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.login.LoginClient
import com.facebook.login.LoginHandlerCalls
import com.facebook.login.LoginMethodHandler
import com.facebook.login.NativeAppLoginMethodHandler
import com.facebook.login.WebLoginMethodHandler

// The Facebook login SDK members the merged runnables of this package call under their R8 names.

/** processCodeExchange: completes the result values (code exchange); throws com.facebook.k / r_2 on failure. */
internal fun LoginMethodHandler.m(request: LoginClient.Request, values: Bundle): Bundle =
    LoginHandlerCalls.processCodeExchange(this, request, values)

/** onComplete: finishes the web login with the values or the error. */
internal fun WebLoginMethodHandler.z(request: LoginClient.Request, values: Bundle?, error: FacebookException?) =
    LoginHandlerCalls.onComplete(this, request, values, error)

/** handleResultOk: finishes the native login with its result values. */
internal fun NativeAppLoginMethodHandler.D(request: LoginClient.Request, values: Bundle) =
    LoginHandlerCalls.handleResultOk(this, request, values)

/** handleResultError: finishes the native login with an error (type, message, code). */
internal fun NativeAppLoginMethodHandler.z(request: LoginClient.Request, error: String?, errorMessage: String?, errorCode: String?) =
    LoginHandlerCalls.handleResultError(this, request, error, errorMessage, errorCode)

/** FacebookRequestError's errorType. */
internal val FacebookRequestError.d: String? get() = errorType

/** FacebookRequestError's errorMessage. */
internal fun FacebookRequestError.a(): String? = errorMessage

/** FacebookRequestError's errorCode. */
internal val FacebookRequestError.b: Int get() = errorCode
