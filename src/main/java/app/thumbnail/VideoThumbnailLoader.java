/*
 * Builds a thumbnail for the video at a file path with ThumbnailUtils.createVideoThumbnail,
 * passing kind 1, and yields it or null.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import ko.Function2;

import wn.Unit;

public final class VideoThumbnailLoader extends SuspendLambda implements Function2 {
    public final String $path;

    public VideoThumbnailLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoThumbnailLoader(this.$path, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The returned value is the thumbnail itself, so the caller receives the Bitmap or null.
        return ((VideoThumbnailLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        Bitmap bitmapCreateVideoThumbnail = null;
        try {
            // Any Exception from thumbnail creation is swallowed without logging, leaving the
            // result null.
            bitmapCreateVideoThumbnail = ThumbnailUtils.createVideoThumbnail(this.$path, 1);
        } catch (Exception unused) {
        }
        return bitmapCreateVideoThumbnail;
    }
}
