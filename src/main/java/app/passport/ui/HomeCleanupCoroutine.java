/*
 * A coroutine body that asks the activity's ads manager to start loading an interstitial ad and a
 * rewarded ad. The manager is read from the activity's lazy deferredValue again for each check.
 * Each load runs only when isReady() returns true at that moment. The body has no suspension
 * points, so invoke runs it to completion on the calling thread and returns Unit.
 */
package app.passport.ui;

import ads2.AdsManager;
import ads2.InterstitialAdManager;
import ads2.RewardedAdLoader;

import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;

public final class HomeCleanupCoroutine extends suspending.SuspendLambda implements functions.Function2 {
    public final NorviTraHomeComposeActivity activity;

    /**
     * Each start builds a fresh instance bound to the same activity, and the value argument is
     * ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation it) {
        return new HomeCleanupCoroutine(activity, it);
    }

    public HomeCleanupCoroutine(NorviTraHomeComposeActivity activity, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u($result);
        AdsManager it = (AdsManager) ((kotlin.Lazy) this.activity.deferredValue).getValue();
        if (it.isReady()) {
            ((InterstitialAdManager) it.signalsLazy.getValue()).load();
        }
        AdsManager it2 = (AdsManager) ((kotlin.Lazy) this.activity.deferredValue).getValue();
        if (it2.isReady()) {
            ((RewardedAdLoader) it2.rewardedLazy.getValue()).load();
        }
        return core.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeCleanupCoroutine $this$invoke$iv = (HomeCleanupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = core.Unit.INSTANCE;
        $this$invoke$iv.invokeSuspend(unit);
        return unit;
    }
}
