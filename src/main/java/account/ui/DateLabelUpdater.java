/*
 * Coroutine step that formats a received timestamp as a day/month/year string and stores it in the
 * view model's SubscriptionState. create binds the value as a long to a fresh instance and invoke
 * runs it at once. invokeSuspend formats the value, then swaps the state with compare-and-set
 * until the swap succeeds.
 */
package account.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateLabelUpdater extends SuspendLambda implements Function2 {
    public final AccountViewModel state;
    public long timestamp;
    public DateLabelUpdater(AccountViewModel accountViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.state = accountViewModel;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        DateLabelUpdater updater = new DateLabelUpdater(this.state, completion);
        // Any Number is accepted and truncated to a long, so 1.9 becomes 1.
        updater.timestamp = ((Number) value).longValue();
        return updater;
    }
    @Override
    public final Object invoke(Object value, Object continuation) {
        long timestampValue = ((Number) value).longValue();
        Continuation continuation2 = (Continuation) continuation;
        DateLabelUpdater updater = (DateLabelUpdater) create(Long.valueOf(timestampValue), continuation2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(result);
        long timestamp = this.timestamp;
        // If formatting throws, the exception is dropped and this null is what copy receives.
        String formattedDate = null;
        try {
            // Uses the pattern dd/MM/yyyy in the default locale and zone, with the value read as
            // epoch milliseconds. For example, 0 formats as 01/01/1970 when the zone is UTC.
            formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Long(timestamp));
        } catch (Exception ignored) {
        }
        MutableStateFlow mutableStateFlow = this.state.stateFlow;
        // Retries with the latest value until compareAndSet wins, so a concurrent state change is
        // kept.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The formatted string goes in the third copy argument, and 2043 is passed last.
            if (mutableStateFlow.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, null, null, formattedDate, false, false, false, null, 0, 0, null, false, 2043))) {
                return Unit.INSTANCE;
            }
        }
    }

}
