/*
 * Coroutine step that stores a received boolean in the view model's SubscriptionState, together
 * with the saved IS_PRICING_PLAN_V2 preference. create binds the boolean to a fresh instance tied
 * to the same view model, and invoke runs it at once. invokeSuspend retries a compare-and-set
 * until the new state is in place.
 */
package account.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.PrefUtils;

import ixvelio.app.remove.IxveLioApplication;

public final class PricingPlanFlagUpdater extends SuspendLambda implements Function2 {
    public final AccountViewModel state;
    /**
     * Set by create and copied into the fourth argument of SubscriptionState.copy.
     */
    public boolean isPricingPlanV2;
    /** The collector LoadAccountDataEffect hands the preference flow to (no continuation yet). */
    public PricingPlanFlagUpdater(AccountViewModel accountViewModel) {
        // Passing null as the continuation leaves this instance usable only as a factory: create
        // builds the instances that actually run.
        this(accountViewModel, null);
    }

    public PricingPlanFlagUpdater(AccountViewModel accountViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.state = accountViewModel;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        PricingPlanFlagUpdater updater = new PricingPlanFlagUpdater(this.state, completion);
        updater.isPricingPlanV2 = ((Boolean) value).booleanValue();
        return updater;
    }
    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean flag = ((Boolean) value).booleanValue();
        PricingPlanFlagUpdater updater = (PricingPlanFlagUpdater) create(Boolean.valueOf(flag), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously, so invoke returns Unit.INSTANCE only after the state has
        // been swapped.
        updater.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        boolean isPricingPlanV2 = this.isPricingPlanV2;
        MutableStateFlow mutableStateFlow = this.state.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            IxveLioApplication instance = IxveLioApplication.instance;
            // Two values are written: the received flag in the fourth argument, and the
            // IS_PRICING_PLAN_V2 preference in the next-to-last one, with false as the
            // preference's default. The preference is read again on every retry, and 1015 is
            // passed last.
            if (mutableStateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, null, isPricingPlanV2, false, false, null, 0, 0, null, PrefUtils.getBooleanPref(com.facebook.appevents.k.o(), "IS_PRICING_PLAN_V2", false), 1015))) {
                return Unit.INSTANCE;
            }
        }
    }
}
