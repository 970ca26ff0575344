/*
 * Suspending block that saves one bitmap as a PNG through ImageUtils.saveBitmapToFile while
 * progressState2 holds a fresh ProgressState. It returns a Pair of the editing bitmap path read
 * from editorState and the path returned by the save.
 */
package app.removebg.editor;

import android.graphics.Bitmap;

import app.core.ImageUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveEditBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final RemoveBgEditorViewModel viewModel;

    public SaveEditBitmapContinuation(RemoveBgEditorViewModel removeBgEditorViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = removeBgEditorViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries both the view model and the bitmap into the new instance, and the first argument
        // is ignored.
        return new SaveEditBitmapContinuation(this.viewModel, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveEditBitmapContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.u(result);
        RemoveBgEditorViewModel.startProgress(this.viewModel);
        // Read before the save, so the first element is the path the editor held when saving
        // began.
        String str = ((MainEditorUiModel) this.viewModel.editorState.getValue()).getEditingBitmapPath();
        // The view model's bitmap handler is passed along with the PNG format and 2.
        String savedImagePath = ImageUtils.saveBitmapToFile(this.viewModel.getBitmapHandler(), this.bitmap, Bitmap.CompressFormat.PNG, 2);
        // Progress is cleared before the Pair is returned, so callers find progressState2 back at
        // null.
        RemoveBgEditorViewModel.clearProgress(this.viewModel);
        return new Pair(str, savedImagePath);
    }
}
