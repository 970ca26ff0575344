/*
 * Suspend lambda that merges a foreground bitmap over a background bitmap with
 * LoadingMessage.mergeBitmaps, passing no box list. The merged image is saved as a PNG through the
 * BgResultSaver's ImageUtils. It returns the saved Uri, or null when either the merge or the save
 * yields null. invoke builds a new instance through create and runs its body with Unit.
 */
package app.snap.bgexport;

import android.graphics.Bitmap;
import android.net.Uri;

import app.core.ImageUtils;

import imaging.LoadingMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MergeAndSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bgBitmap;
    public final Bitmap $fgBitmap;
    public final BgResultSaver this$0;

    public MergeAndSaveLambda(Bitmap bitmap, Bitmap bitmap2, BgResultSaver bgResultSaver, Continuation continuation) {
        super(2, continuation);
        this.$fgBitmap = bitmap;
        this.$bgBitmap = bitmap2;
        this.this$0 = bgResultSaver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor's first bitmap becomes the foreground and its second the background. The
        // copy keeps that order; swapping the arguments would swap the layers.
        return new MergeAndSaveLambda(this.$fgBitmap, this.$bgBitmap, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeAndSaveLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // Null is passed where MergeWithBoxLambda passes its captured box list.
        Bitmap merged = LoadingMessage.mergeBitmaps(this.$fgBitmap, this.$bgBitmap, null);
        if (merged != null) {
            Uri uri2 = ImageUtils.saveImage(this.this$0.imageSaver, merged, null, Bitmap.CompressFormat.PNG, 2);
            if (uri2 == null) {
                return null;
            }
            return uri2;
        }
        return null;
    }
}
