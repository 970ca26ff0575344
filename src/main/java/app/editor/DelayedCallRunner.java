/*
 * Runs delayedCallRunner as a Kotlin suspend lambda written in Java: invoke copies the captured
 * delay and view model into a fresh instance bound to the caller's continuation, then
 * invokeSuspend calls the delegate once and returns its suspension marker or Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine LaunchDelayedJob starts: waits delayMillis, then refreshes the view model's subscription
 * state and user data (delayedCallRunner).
 */
public final class DelayedCallRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public final SubscriptionViewModel viewModel;
    private int label;

    public DelayedCallRunner(long delayMillis, SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedCallRunner(this.delayMillis, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each start gets its own instance and label; the scope argument is only cast, never
        // stored.
        return ((DelayedCallRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 marks the first entry; it is set to 1 before the call, so a resume after
        // suspension skips the call and returns Unit.
        if (label == 0) {
            label = 1;
            if (DelayedCallRunnerKt.delayedCallRunner(delayMillis, viewModel, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
