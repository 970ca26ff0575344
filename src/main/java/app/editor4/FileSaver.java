/*
 * Writes the image at a given Uri into a new output file, sized by the free dimension from
 * FirebaseConfigManager's config, and yields that file as a file Uri.
 */
package app.editor4;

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

public final class FileSaver extends SuspendLambda implements Function2 {
    public final EditorViewModel this$0;
    /**
     * Source image; it is captured at construction and copied into each instance create makes.
     */
    public final Uri $it;

    public FileSaver(EditorViewModel editorViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$it = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSaver(this.this$0, this.$it, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the Unit-returning bodies, invoke passes back what invokeSuspend returns, the Uri
        // of the written file.
        return ((FileSaver) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        FirebaseConfigManager firebaseConfigManager = FirebaseConfigManager.INSTANCE;
        int freeDimension = FirebaseConfigManager.getConfig().getFreeDimension();
        // EditorViewModel is assignable to SubscriptionViewModel, whose imageUtils is used for the
        // save.
        SubscriptionViewModel viewModel = this.this$0;
        File fileH = ImageUtils.createOutputFile();
        ImageUtils.saveResized(viewModel.imageUtils, this.$it, freeDimension, fileH);
        return Uri.fromFile(fileH);
    }
}
