/*
 * Coroutine body that, when its flag is set, starts the home screen through HomeNavigator and then
 * runs a completion callback. create copies the captured flag, context and callback into a fresh
 * instance bound to a new continuation, and invoke runs that instance with Unit. The body never
 * suspends, so a single pass of invokeSuspend does all the work.
 */
package app.walkthrough;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.HomeNavigator;
import ixvelio.app.remove.screen.home.HomeComposeActivity;

public final class HomeNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Function0 $onDone;
    public final boolean $shouldNavigate;

    public HomeNavigationCoroutine(boolean shouldNavigate, Context context, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.$shouldNavigate = shouldNavigate;
        this.$context = context;
        this.$onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeNavigationCoroutine(this.$shouldNavigate, this.$context, this.$onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // With the flag false nothing is started and onDone is not called.
        if (this.$shouldNavigate) {
            int requestCode = HomeComposeActivity.requestCode;
            HomeNavigator.start(this.$context, false, null, null, 14);
            // onDone runs only after HomeNavigator.start has returned normally; if start throws,
            // onDone is skipped.
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
