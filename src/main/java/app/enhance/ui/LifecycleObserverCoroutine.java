/*
 * Reacts to the latest lifecycle event held by a d1_2 state object on behalf of a
 * VideoEnhancerViewModel. Each run reads the event once. ON_RESUME starts polling through
 * startPolling, ON_PAUSE cancels the view model's pollingJob, and every other event does nothing.
 * The body never suspends, so each invoke completes in one pass.
 */
package app.enhance.ui;

import androidx.compose.runtime.d1_2;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import coroutinesjvm.SuspendLambda;

import app.video.enhance.VideoEnhancerViewModel;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LifecycleObserverCoroutine extends SuspendLambda implements Function2 {
    public final d1_2 state;
    public final VideoEnhancerViewModel manager;

    public LifecycleObserverCoroutine(VideoEnhancerViewModel manager, d1_2 state, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped; only the view model and the state are carried into the
        // new instance.
        return new LifecycleObserverCoroutine(this.manager, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LifecycleObserverCoroutine coroutine = (LifecycleObserverCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        // A null state value throws NullPointerException at ordinal() below.
        Lifecycle.Event event = (Lifecycle.Event) this.state.getValue();
        int ordinal = event.ordinal();
        VideoEnhancerViewModel viewModel = this.manager;
        // Switches on the raw Lifecycle.Event ordinal, where ON_RESUME is 2 and ON_PAUSE is 3, not
        // on the indices from LifecycleEventMapping.
        switch (ordinal) {
            // ON_RESUME
            case 2:
                VideoEnhancerViewModel.startPolling(viewModel);
                break;
            // ON_PAUSE
            case 3:
                Job job = viewModel.pollingJob;
                // Polling may never have started, so a null job is skipped; the field still holds
                // the job after it is cancelled.
                if (job != null) {
                    job.cancel(null);
                    break;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
