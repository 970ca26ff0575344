/*
 * Builds an ImageClassifier from the view model's context and stores it in the view model's
 * imageClassifier field.
 */
package app.editor4;

import android.content.Context;

import kotlin.coroutines.Continuation;

import app.callbacks.ImageClassifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import ko.Function2;

import kotlin.Unit;

public final class ViewModelInitializer extends SuspendLambda implements Function2 {
    public final EditorViewModel this$0;

    public ViewModelInitializer(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelInitializer(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body never suspends; its result is dropped and Unit returned.
        ViewModelInitializer viewModelInitializer = (ViewModelInitializer) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        viewModelInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        EditorViewModel editorViewModel = this.this$0;
        Context context = editorViewModel.context;
        // The field holds a new classifier only once this body has run, and each run replaces it
        // with a fresh one.
        editorViewModel.imageClassifier = new ImageClassifier(context);
        return Unit.INSTANCE;
    }
}
