/*
 * Coroutine body that resizes a bitmap to the current image bounds of a BrushImageView and hands
 * the result to a callback. The body never suspends, so the callback runs on whatever thread
 * executes the coroutine, and the body returns Unit.
 */
package app.removebg.brush;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import core.Unit;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;

public final class ScaledBitmapContinuation extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final Function1 callback;
    public final BrushImageView view;

    public ScaledBitmapContinuation(Bitmap bitmap, BrushImageView brushImageView, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.view = brushImageView;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a fresh instance with the same bitmap, view and callback, bound to the given
        // continuation.
        return new ScaledBitmapContinuation(this.bitmap, this.view, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance and runs its body at once; the scope argument is not kept.
        return ((ScaledBitmapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // Float bounds are truncated toward zero, so 320.7 by 240.2 becomes 320 by 240; filtering
        // is off, giving nearest-neighbour sampling.
        int width = (int) this.view.getImageBounds().width();
        int height = (int) this.view.getImageBounds().height();
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(this.bitmap, width, height, false);
        this.callback.invoke(createScaledBitmap);
        return Unit.INSTANCE;
    }
}
