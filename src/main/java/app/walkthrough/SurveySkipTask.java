/*
 * Waits delayMillis and then calls viewModel.goNext(). Create makes a fresh instance for each run
 * with the same delay and view model. Invoke starts that instance. invokeSuspend is the step that
 * resumes, and label records whether the delay has been started.
 */
package app.walkthrough;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The survey's Skip: after {@code delayMillis} the survey goes on with no answer chosen, so the finish
 * effect reports it without a service.
 */
public final class SurveySkipTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A value of zero or less skips the wait, and goNext runs on the first pass.
     */
    public final long delayMillis;
    public final OnboardingViewModel viewModel;
    /**
     * 0 means the body has not started; 1 means it is suspended in the delay.
     */
    private int label;

    public SurveySkipTask(long delayMillis, OnboardingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurveySkipTask(this.delayMillis, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveySkipTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the first pass with a delay of 500, label becomes 1 and the suspended marker is
        // returned. On resume, the else branch runs and then falls through to goNext.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            if (delayMillis > 0) {
                label = 1;
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
            }
        } else {
            // Rethrows a failure carried by the resume, such as cancellation during the delay, so
            // goNext is skipped.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        // Reached either when no delay was needed or after the delay has finished.
        viewModel.goNext();
        return Unit.INSTANCE;
    }
}
