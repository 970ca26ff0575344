/*
 * Suspend lambda that merges a foreground bitmap onto a background bitmap with
 * LoadingMessage.mergeBitmaps, also passing a list of boxes, and saves the result as a PNG through
 * the BgResultSaver's ImageUtils. It returns whatever saveImage returns, which may be null, or
 * null when the merge yields nothing. create copies both bitmaps, the box list and the saver into
 * each new instance.
 */
package app.snap.bgexport;

import android.graphics.Bitmap;

import app.core.ImageUtils;

import imaging.LoadingMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MergeWithBoxLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bgBitmap;
    public final Bitmap $fgBitmap;
    public final List $boxes;
    public final BgResultSaver this$0;

    public MergeWithBoxLambda(Bitmap bitmap, Bitmap bitmap2, List list, BgResultSaver bgResultSaver, Continuation continuation) {
        super(2, continuation);
        this.$fgBitmap = bitmap;
        this.$bgBitmap = bitmap2;
        this.$boxes = list;
        this.this$0 = bgResultSaver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeWithBoxLambda(this.$fgBitmap, this.$bgBitmap, this.$boxes, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeWithBoxLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // The arguments go in the order foreground, background, boxes. create keeps the fields in
        // the same order, so a rebuilt instance merges the same way.
        Bitmap merged = LoadingMessage.mergeBitmaps(this.$fgBitmap, this.$bgBitmap, this.$boxes);
        if (merged != null) {
            return ImageUtils.saveImage(this.this$0.imageSaver, merged, null, Bitmap.CompressFormat.PNG, 2);
        }
        return null;
    }
}
