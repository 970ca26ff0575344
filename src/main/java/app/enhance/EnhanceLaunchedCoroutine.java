/*
 * Coroutine body that shows the activity's network error dialog with the API error type and two
 * null arguments. It finishes in a single step and never suspends.
 */
package app.enhance;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.callback.ErrorType;

import app.editor.BaseActivity;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceLaunchedCoroutine extends SuspendLambda implements Function2 {
    public final EnhanceImageActivity $this_project;

    /**
     * Arity 2 matches the scope-and-continuation pair that invoke receives.
     */
    public EnhanceLaunchedCoroutine(EnhanceImageActivity $receiver, Continuation $completion) {
        super(2, $completion);
        this.$this_project = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnhanceLaunchedCoroutine(this.$this_project, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnhanceLaunchedCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u($result);
        ErrorType errorType = ErrorType.API;
        int noErrorCode = BaseActivity.NO_ERROR_CODE;
        // Runs on whatever dispatcher the launcher chose; this body does not switch threads
        // itself.
        this.$this_project.showNetworkErrorDialog(errorType, null, null);
        return Unit.INSTANCE;
    }
}
