/*
 * Checks network availability in a coroutine and, when no network is reported, emits a
 * NoNetworkEvent through the view model. invoke creates a new instance for the given scope and
 * runs its body at once. The body never suspends and always returns Unit, and it emits nothing
 * when the network is available.
 */
package editor.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import app.events.NoNetworkEvent;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.IxveLioApplication;
import app.util2.AppUtils;

public final class PremiumCheckSuspend extends SuspendLambda implements Function2 {
    public final RemoveBackgroundViewModel presenter;

    public PremiumCheckSuspend(RemoveBackgroundViewModel removeBackgroundViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.presenter = removeBackgroundViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is dropped; only the view model is carried to the new instance.
        return new PremiumCheckSuspend(this.presenter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumCheckSuspend premiumCheckSuspend = (PremiumCheckSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premiumCheckSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
        // One check per run with no retry; a later call repeats it.
        if (!AppUtils.isNetworkAvailable(com.facebook.appevents.k.o())) {
            this.presenter.emitEvent(new NoNetworkEvent());
        }
        return Unit.INSTANCE;
    }
}
