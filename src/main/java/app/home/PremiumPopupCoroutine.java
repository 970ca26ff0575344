/*
 * Coroutine body that starts the premium plan activity as a popup, stores the current time under
 * LAST_TIME_SHOW_POPUP_PREMIUM, then calls onShown. It runs without suspending, and the three
 * steps always happen in this order.
 */
package app.home;

import android.content.Context;
import kotlin.coroutines.Continuation;
import app.premium.PremiumPlanLauncher;
import app.premium.ScreenMode;
import app.util2.AppUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import co.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import ko.Function0;
import ko.Function2;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import wn.Unit;

public final class PremiumPopupCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public final Function0 onShown;

    public PremiumPopupCoroutine(Context context, Function0 onShown, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onShown = onShown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumPopupCoroutine(this.context, this.onShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumPopupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        int requestCode = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
        ScreenMode premiumSource = ScreenMode.POPUP;
        Context context = this.context;
        // Starts the intent that PremiumPlanLauncher.createIntent builds from the context,
        // "splash_screen", ScreenMode.POPUP and 8. If startActivity throws, the time is not saved
        // and onShown is not called.
        context.startActivity(PremiumPlanLauncher.createIntent(context, "splash_screen", premiumSource, 8));
        // Wall-clock milliseconds, taken after startActivity has returned.
        long currentTimeMillis = System.currentTimeMillis();
        IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
        // remembers when the premium popup was last shown
        AppUtils.putLongPref(com.facebook.appevents.k.o(), "LAST_TIME_SHOW_POPUP_PREMIUM", currentTimeMillis);
        // Runs last, only after both the activity start and the saved time.
        this.onShown.invoke();
        return Unit.INSTANCE;
    }
}
