/*
 * Coroutine body that writes one bitmap to the gallery using the view model's context and returns
 * whatever ImageUtils.saveToGallery returns. create copies the view model and bitmap into a new
 * instance for each start. invoke runs that copy's body straight away with Unit.
 */
package app.minebex;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import app.core.ImageUtils;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapProcessingJob extends SuspendLambda implements Function2 {
    public final MineBexViewModel viewModel;
    public final Bitmap bitmap;

    public BitmapProcessingJob(MineBexViewModel mineBexViewModel, Bitmap bitmap, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = mineBexViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MineBexViewModel mineBexViewModel = this.viewModel;
        return new BitmapProcessingJob(mineBexViewModel, this.bitmap, continuation2);
    }

    /**
     * Casts its arguments to a scope and a continuation, so arguments of any other type throw
     * ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapProcessingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // The two nulls, false and 30 are fixed for every save, and the result goes back to the
        // caller unchanged.
        return ImageUtils.saveToGallery(this.viewModel.context, this.bitmap, null, null, false, 30);
    }
}
