/*
 * Coroutine body run for each LoginUiState value. create copies the activity into a fresh instance
 * and stores the value in state, and invoke chains create with invokeSuspend. invokeSuspend calls
 * LoginActivity.onLoginSuccess only when success is true. It never returns the suspended marker
 * and always returns Unit.a.
 */
package app.login;

import ixvelio.app.remove.screen.login.LoginActivity;

import kotlin.coroutines.Continuation;

import base.Unit;

import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoginResultCollector extends SuspendLambda implements Function2 {

    public Object state;
    public final LoginActivity activity;

    public LoginResultCollector(LoginActivity loginActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = loginActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoginResultCollector loginResultCollector = new LoginResultCollector(this.activity, continuation2);
        // Each call gets its own instance, so state holds exactly one emitted value and is not
        // shared between calls.
        loginResultCollector.state = obj;
        return loginResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LoginUiState, or the cast throws ClassCastException.
        return ((LoginResultCollector) create((LoginUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        if (((LoginUiState) this.state).success) {
            LoginActivity.onLoginSuccess(this.activity);
        }
        return Unit.a;
    }
}
