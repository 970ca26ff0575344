/*
 * Suspend body that samples evenly spaced frames from the TimelineView's video and appends them,
 * resized, to the view's frames list. create copies the view and target size onto a new
 * continuation, and invoke runs that copy's body at once. invokeSuspend reads the video through a
 * MediaMetadataRetriever that is released in a finally block. It calls invalidate after each added
 * frame, so the timeline can redraw while later frames are still being read.
 */
package app.editor.support;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import imaging.LoadingMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.ErrorLogger;

import ixvelio.app.remove.screen.video.enhance.view.TimelineView;

public final class FrameExtractionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineView view;
    public final int width;
    public final int height;

    public FrameExtractionCoroutine(TimelineView timeLineView, int width, int height, Continuation continuation) {
        super(2, continuation);
        this.view = timeLineView;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FrameExtractionCoroutine(this.view, this.width, this.height, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FrameExtractionCoroutine coroutine = (FrameExtractionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and the caller gets Unit whenever the body does not
        // throw.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            com.bumptech.glide.c_2.u(result);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
            mediaMetadataRetriever.setDataSource(this.view.getContext(), this.view.videoUri);
            String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (extractMetadata != null) {
                // The duration metadata is in milliseconds and getFrameAtTime takes microseconds,
                // hence the factor of 1000. The long literal makes the product a long, so it
                // cannot overflow int. A non-numeric value makes parseInt throw, and that reaches
                // the outer catch.
                long durationUs = Integer.parseInt(extractMetadata) * 1000L;
                int frameCount = this.view.frameConfig.frameCount;
                // Example: a width of 1000, frameCount 10 and a 10000 ms clip give frames 100 px
                // wide, taken every 1,000,000 µs, at 0, 1 s, and so on up to 9 s. frameCount must
                // be positive, because zero makes this division throw ArithmeticException.
                int frameWidth = this.width / frameCount;
                long intervalUs = durationUs / frameCount;
                for (int index = 0; index < frameCount; index++) {
                    Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(index * intervalUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // Frames the retriever cannot produce are skipped, and a failed resize is only
                    // logged, so frames can end up with fewer than frameCount entries.
                    if (frameAtTime != null) {
                        try {
                            this.view.frames.add(LoadingMessage.resizeBitmap(frameAtTime, frameWidth, this.height));
                            this.view.invalidate();
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.logError(e);
                        }
                    }
                }
            }
            } finally {
                mediaMetadataRetriever.release();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, which never
            // returns, so this throw statement itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
