/*
 * Loads a Bitmap from the captured Uri through ImageUtils.loadBitmap, passing Integer.MAX_VALUE as
 * the size argument, and yields it.
 */
package app.editor4;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import app.core.ImageUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import ko.Function2;

import wn.Unit;

public final class UriBitmapLoader extends SuspendLambda implements Function2 {
    public final EditorViewModel this$0;
    /**
     * Source Uri, fixed at construction and carried into every instance create makes.
     */
    public final Uri $it;

    public UriBitmapLoader(EditorViewModel editorViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$it = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriBitmapLoader(this.this$0, this.$it, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke returns the value of invokeSuspend, so the caller gets the bitmap, not Unit.
        return ((UriBitmapLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        return ImageUtils.loadBitmap(this.$it, Integer.MAX_VALUE);
    }
}
