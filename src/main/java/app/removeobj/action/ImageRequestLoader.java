/*
 * Suspend lambda that returns the object d_2.w gives for the view model's context2 and this key.
 * run casts that object to Bitmap. The body has no suspension point, so run calls invokeSuspend
 * synchronously. The coroutine path through create and invoke builds a fresh instance bound to the
 * caller's continuation and does the same.
 */
package app.removeobj.action;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;

public final class ImageRequestLoader extends SuspendLambda implements Function2 {
    public final String key;
    public final RemoveObjectViewModel viewModel;

    /** The loader made to be run at once, outside a coroutine builder. */
    public ImageRequestLoader(String key, RemoveObjectViewModel viewModel) {
        // A null continuation is passed because this instance is driven by run, not by a
        // coroutine.
        this(null, key, viewModel);
    }

    public ImageRequestLoader(Continuation continuation, String key, RemoveObjectViewModel viewModel) {
        super(2, continuation);
        this.key = key;
        this.viewModel = viewModel;
    }

    /** Loads the image at once (this loader never suspends). */
    public final android.graphics.Bitmap run() {
        // The cast throws ClassCastException if the call inside invokeSuspend returns something
        // other than a Bitmap.
        return (android.graphics.Bitmap) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageRequestLoader(continuation, this.key, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageRequestLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        return com.bumptech.glide.d_2.w(this.viewModel.context2, this.key);
    }
}
