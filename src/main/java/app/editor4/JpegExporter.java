/*
 * Writes the image at a Uri to the JPEG output path. It then saves a copy bounded by
 * FirebaseConfigManager's max dimension into ImageUtils.resizedOutputFile and yields what
 * saveResized returns.
 */
package app.editor4;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import app.core.FirebaseConfigManager;
import app.core.ImageUtils;
import app.editor.SubscriptionViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import java.io.File;

import ko.Function2;

import wn.Unit;

public final class JpegExporter extends SuspendLambda implements Function2 {
    public final EditorViewModel this$0;
    public final Uri $it;

    public JpegExporter(EditorViewModel editorViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$it = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JpegExporter(this.this$0, this.$it, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The value from invokeSuspend is returned as is, so callers receive saveResized's result.
        return ((JpegExporter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        SubscriptionViewModel viewModel = this.this$0;
        File file = new File(ImageUtils.jpegOutputPath());
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        Uri uri = this.$it;
        // Integer.MAX_VALUE is passed as the size argument of the JPEG write, unlike the
        // configured bound used for the second save.
        ImageUtils.compressToFile(uri, Integer.MAX_VALUE, file, format, false);
        ImageUtils imageUtils = viewModel.imageUtils;
        FirebaseConfigManager firebaseConfigManager = FirebaseConfigManager.INSTANCE;
        int maxDimension = FirebaseConfigManager.getMaxDimension();
        // Both writes read from the same source Uri; the second does not depend on the JPEG file
        // just written.
        return ImageUtils.saveResized(imageUtils, uri, maxDimension, ImageUtils.resizedOutputFile());
    }
}
