/*
 * Reads the frame at time zero of a video, given by a Context and Uri, with a
 * MediaMetadataRetriever, either inside a coroutine or directly through loadFrame. Failures to
 * open or decode are logged through ErrorLogger and give null. The retriever is released on every
 * path, and other throwables escape unchanged through sneakyThrow.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import app.logging.ErrorLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import ko.Function2;

import wn.Unit;

public final class VideoFrameLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;

    public VideoFrameLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    /** A loader whose frame is read directly (loadFrame), outside a coroutine. */
    public VideoFrameLoader(Context context, Uri uri) {
        this(context, uri, null);
    }

    /** Reads the frame now, on the calling thread: null when the source can't be opened or decoded. */
    public final Bitmap loadFrame() {
        // Calls invokeSuspend on this instance directly, skipping create; each call makes and
        // releases a new retriever.
        return (Bitmap) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoFrameLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns the value of invokeSuspend, so the coroutine result is the Bitmap or null.
        return ((VideoFrameLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.u(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            Bitmap bitmap = null;
            try {
                try {
                    mediaMetadataRetriever.setDataSource(this.$context, this.$uri);
                    bitmap = mediaMetadataRetriever.getFrameAtTime(0L, 2);
                } catch (Exception e) {
                    ErrorLogger.INSTANCE.logError(e);
                }
                return bitmap;
            } finally {
                // Runs after the return value is fixed and also after a caught failure, so the
                // retriever is freed in every case.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable throwable) {
            // release() declares a checked IOException; it is passed on unchecked
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original throwable is rethrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
