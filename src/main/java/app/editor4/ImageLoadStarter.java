/*
 * Saves the editor's current editing Uri under the given path through saveResult. It then stores
 * in previousGroup2 what cr.f0_2.y returns for a new DelayedAction.
 */
package app.editor4;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import ko.Function2;

import kotlin.Unit;

public final class ImageLoadStarter extends SuspendLambda implements Function2 {
    public final EditorViewModel this$0;
    /**
     * Target path handed to saveResult; it is captured at construction and copied by create.
     */
    public final String $path;

    public ImageLoadStarter(EditorViewModel editorViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageLoadStarter(this.this$0, this.$path, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ImageLoadStarter imageLoadStarter = (ImageLoadStarter) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        imageLoadStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        EditorViewModel editorViewModel = this.this$0;
        // The Uri is read from editorUiStateFlow when the body runs, not when the starter was
        // built, so the state at run time is what gets saved.
        Uri uri = ((EditorUiState) editorViewModel.editorUiStateFlow.getValue()).editingUri;
        editorViewModel.saveResult(this.$path, uri, null);
        // Any earlier value in previousGroup2 is overwritten without being touched here.
        editorViewModel.previousGroup2 = cr.f0_2.y(androidx.lifecycle.h1_2.i(editorViewModel), null, null, new DelayedAction(2, null), 3);
        return Unit.INSTANCE;
    }
}
