/*
 * Coroutine body that saves a bitmap for the background-removal editor. It sets maskState to
 * LoadingState(0), encodes the bitmap as PNG through ImageUtils.encodeBitmap, stores a Pair of the
 * previous editing path and the new path in savedState, recycles the bitmap, and resets maskState
 * to null. create makes a fresh instance bound to the same view model and bitmap, and invoke runs
 * it with wn.c0_2.a.
 */
package cutout;

import android.graphics.Bitmap;

import app.core.ImageUtils;

import app.removebg.editor.MainEditorUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import loading.LoadingState;

public final class SaveBitmapCoroutine extends co.j_2 implements ko.p_2 {
    public final Bitmap bitmap;
    public final MelvoVanRemoveBackgroundViewModel viewModel;

    public SaveBitmapCoroutine(MelvoVanRemoveBackgroundViewModel melvoVanRemoveBackgroundViewModel, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = melvoVanRemoveBackgroundViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveBitmapCoroutine(this.viewModel, this.bitmap, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its invokeSuspend at once.
        return ((SaveBitmapCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(wn.c0_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        MelvoVanRemoveBackgroundViewModel melvoVanRemoveBackgroundViewModel = this.viewModel;
        // Each state update retries its compare-and-set until it succeeds
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = melvoVanRemoveBackgroundViewModel.maskState;
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, new LoadingState(0)));
        // Read before encoding, so the Pair records the path that was current when saving began.
        String previousPath = ((MainEditorUiModel) melvoVanRemoveBackgroundViewModel.editorState.getValue()).getEditingBitmapPath();
        ImageUtils bitmapHandler = melvoVanRemoveBackgroundViewModel.getBitmapHandler();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        Bitmap bitmap = this.bitmap;
        // The bitmap is encoded as PNG, and the trailing 2 is passed through to encodeBitmap as
        // given.
        String bitmapPath = ImageUtils.encodeBitmap(bitmapHandler, bitmap, compressFormat, 2);
        MutableStateFlow mutableStateFlow2;
        // Collectors of savedState see the new Pair while maskState still holds LoadingState(0).
        do {
            mutableStateFlow2 = melvoVanRemoveBackgroundViewModel.savedState;
            obj2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(obj2, new kotlin.Pair(previousPath, bitmapPath)));
        // Recycled only after encodeBitmap returns. The caller must not draw or reuse the bitmap
        // afterwards.
        bitmap.recycle();
        MutableStateFlow mutableStateFlow3;
        do {
            mutableStateFlow3 = melvoVanRemoveBackgroundViewModel.maskState;
            obj2 = mutableStateFlow3.getValue();
        } while (!mutableStateFlow3.compareAndSet(obj2, null));
        // Nothing here suspends, so the whole body completes within one invokeSuspend call.
        return wn.c0_2.a;
    }
}
