/*
 * Runs loadingStateObserver for one activity as a Kotlin suspend lambda in Java form: create makes
 * a new instance holding the same activity for each continuation, and invokeSuspend forwards to
 * the delegate, handing back COROUTINE_SUSPENDED while it waits.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine LaunchSecondaryJob starts: shows the activity's view model loading states as the loading
 * dialog until the scope ends (loadingStateObserver).
 */
public final class LoadingStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    private int label;

    public LoadingStateObserver(BaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateObserver(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the delegate resumes with a failure, throwOnFailure rethrows it here, so the
        // exception propagates out of this coroutine.
        kotlin.ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            // On resume, label is already 1 and this branch is skipped, so the delegate runs only
            // once per instance.
            if (LoadingStateObserverKt.loadingStateObserver(activity, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
