/*
 * Coroutine body that records through PreferenceStore that onboarding has been shown and which
 * service was picked. The service is read from the view model's saved state under the key
 * "service", and "remove_object" is used when that entry is absent. The body never suspends, so
 * one pass writes both values.
 */
package app.walkthrough;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prefs.PreferenceStore;
import ixvelio.app.remove.IxveLioApplication;

public final class SaveOnboardingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalkthroughViewModel $handle;

    public SaveOnboardingCoroutine(WalkthroughViewModel walkthroughViewModel, Continuation continuation) {
        super(2, continuation);
        this.$handle = walkthroughViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveOnboardingCoroutine(this.$handle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveOnboardingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        IxveLioApplication application = IxveLioApplication.instance;
        // The shown flag is written before the service is read, so if reading the saved state
        // throws, the flag is already stored and the service is not.
        PreferenceStore.putBoolean(com.facebook.appevents.k.o(), "IS_ONBOARDING_SHOWN", true);
        String service = (String) this.$handle.savedStateHandle.get("service");
        // A missing entry gives null here and becomes "remove_object"; the entry is cast to
        // String, so a value of another type throws ClassCastException.
        String selectedService = service == null ? "remove_object" : service;
        PreferenceStore.putString(com.facebook.appevents.k.o(), "SELECTED_SERVICE", selectedService);
        return Unit.INSTANCE;
    }
}
