/*
 * Suspend collector of Boolean values that clears the view model's usage state when the value is
 * true. invoke copies the flag into a fresh instance through create and runs it at once; nothing
 * suspends, so Unit comes back directly.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.usage.UsageState;

public final class FlagResetCollector extends SuspendLambda implements Function2 {

    public final SubscriptionViewModel viewModel;
    /**
     * The flag received for this run; false leaves usageState untouched.
     */
    public boolean enabled;

    public FlagResetCollector(SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagResetCollector lambda = new FlagResetCollector(viewModel, continuation);
        lambda.enabled = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = ((Boolean) obj).booleanValue();
        FlagResetCollector lambda = (FlagResetCollector) create(Boolean.valueOf(flag), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        if (enabled) {
            MutableStateFlow stateFlow = viewModel.usageState;
            Object prev;
            // Compare-and-set loop: it rereads the current value and retries until it swaps in
            // UsageState(null, null) without another writer changing the flow in between.
            do {
                prev = stateFlow.getValue();
                UsageState usageState = (UsageState) prev;
            } while (!stateFlow.compareAndSet(prev, new UsageState(null, null)));
        }
        return Unit.INSTANCE;
    }
}
