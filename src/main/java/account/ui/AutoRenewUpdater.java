/*
 * Coroutine step that writes a received boolean into the view model's SubscriptionState through
 * SubscriptionState.copy. create binds a fresh instance to the same view model and stores the
 * boolean in it. invoke runs that instance at once, and invokeSuspend swaps the state in a
 * compare-and-set loop.
 */
package account.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AutoRenewUpdater extends SuspendLambda implements Function2 {
    public final AccountViewModel state;
    /**
     * Set by create from its argument and read only by invokeSuspend.
     */
    public boolean autoRenew;
    public AutoRenewUpdater(AccountViewModel accountViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.state = accountViewModel;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AutoRenewUpdater updater = new AutoRenewUpdater(this.state, completion);
        updater.autoRenew = ((Boolean) value).booleanValue();
        return updater;
    }
    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean flag = ((Boolean) value).booleanValue();
        AutoRenewUpdater updater = (AutoRenewUpdater) create(Boolean.valueOf(flag), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the spot and ignores what it returns, so invoke always yields
        // Unit.INSTANCE.
        updater.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        boolean autoRenew = this.autoRenew;
        MutableStateFlow mutableStateFlow = this.state.stateFlow;
        // Retries until compareAndSet succeeds. An update made by someone else between getValue
        // and the swap is therefore rebuilt from the newer value instead of overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The received boolean goes in the fifth copy argument. The other arguments are null,
            // false or 0, and 2031 is passed last.
            if (mutableStateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, null, false, autoRenew, false, null, 0, 0, null, false, 2031))) {
                return Unit.INSTANCE;
            }
        }
    }
}
