/*
 * Suspend collector of SaveCounter values that stores the counter on the view model and recomputes
 * usageState, the remaining daily uses for video enhance and editor preview. invoke binds the
 * counter to a fresh copy through create and runs it at once; nothing suspends. The update is a
 * compare-and-set loop, so a concurrent writer causes a retry with fresh values rather than a lost
 * update.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.SaveCounter;
import app.usage.UsageState;
import app.util2.AppUtils;

public final class UsageLimitUpdate extends SuspendLambda implements Function2 {

    public final SubscriptionViewModel viewModel;
    public Object counter;

    public UsageLimitUpdate(SubscriptionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The collector as a flow's collect action builds it, before it runs under a continuation. */
    public UsageLimitUpdate(SubscriptionViewModel viewModel) {
        this(viewModel, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsageLimitUpdate lambda = new UsageLimitUpdate(viewModel, continuation);
        lambda.counter = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsageLimitUpdate lambda = (UsageLimitUpdate) create((SaveCounter) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        SaveCounter counter = (SaveCounter) this.counter;
        // The counter is kept on the view model whether or not limits apply.
        viewModel.saveCounter = counter;
        MutableStateFlow stateFlow = viewModel.usageState;
        // Remaining uses per feature: configured daily limit minus what the counter has recorded.
        while (true) {
            Object value = stateFlow.getValue();
            UsageState usageState = (UsageState) value;
            UsageState usageState2 = null;
            // In unlimited mode both remaining counts are null, the same value FlagResetCollector
            // writes.
            if (AppUtils.isUnlimited()) {
                usageState2 = new UsageState(null, null);
            } else {
                // config is a Lazy, so getValue returns the same config for both reads.
                Lazy config = viewModel.dailyLimitConfig;
                // A missing limit leaves that count null. Example: limit 5 with 2 used gives 3,
                // with no recorded use gives 5, and with 7 used gives -2, since nothing clamps the
                // result.
                Number limit = ((DailyLimitUsageConfig) config.getValue()).getEnhanceVideo();
                Integer enhanceVal = null;
                if (limit != null) {
                    int intValue = limit.intValue();
                    Integer used = counter.getEnhanceVideo();
                    int val = intValue - (used != null ? used.intValue() : 0);
                    enhanceVal = val;
                }
                Integer previewVal = null;
                Number previewLimit = ((DailyLimitUsageConfig) config.getValue()).getEditorPreview();
                if (previewLimit != null) {
                    int intValue2 = previewLimit.intValue();
                    Integer previewUsed = counter.getEditorPreview();
                    int previewUsedInt = previewUsed != null ? previewUsed.intValue() : 0;
                    previewVal = intValue2 - previewUsedInt;
                }
                usageState2 = new UsageState(enhanceVal, previewVal);
            }
            // On failure the loop rereads the flow and recomputes from the same counter.
            if (stateFlow.compareAndSet(value, usageState2)) {
                return Unit.INSTANCE;
            }
        }
    }
}
