// The Facebook login handlers' calls under their R8 names (m, z, D) as the SDK's merged runnables make them: the
// protected members, reached from their own package. Errors come out as the R8 exception names (k, r_2) the
// runnables catch.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;

public final class LoginHandlerCalls {
    private LoginHandlerCalls() {
    }

    /** LoginMethodHandler.processCodeExchange. */
    public static Bundle processCodeExchange(LoginMethodHandler handler, LoginClient.Request request, Bundle values) {
        try {
            return handler.processCodeExchange(request, values);
        } catch (RuntimeException e) {
            throw r8Exception(e);
        }
    }

    /** WebLoginMethodHandler.onComplete. */
    public static void onComplete(WebLoginMethodHandler handler, LoginClient.Request request, Bundle values, FacebookException error) {
        handler.onComplete(request, values, error);
    }

    /** NativeAppLoginMethodHandler.handleResultOk. */
    public static void handleResultOk(NativeAppLoginMethodHandler handler, LoginClient.Request request, Bundle values) {
        try {
            handler.handleResultOk(request, values);
        } catch (RuntimeException e) {
            throw r8Exception(e);
        }
    }

    /** NativeAppLoginMethodHandler.handleResultError. */
    public static void handleResultError(NativeAppLoginMethodHandler handler, LoginClient.Request request, String error,
            String errorMessage, String errorCode) {
        handler.handleResultError(request, error, errorMessage, errorCode);
    }

    private static RuntimeException r8Exception(RuntimeException e) {
        if (e instanceof FacebookServiceException) {
            return new com.facebook.r_2(((FacebookServiceException) e).getRequestError(), e.getMessage());
        }
        if (e instanceof FacebookException && !(e instanceof com.facebook.k)) {
            return new com.facebook.k(e.getMessage(), e);
        }
        return e;
    }
}
