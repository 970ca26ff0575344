/*
 * Suspending block bound to one editor fragment, run with a String value that create stores in
 * path. It acts only when that value is non-null and the remove-bg view model's current uiState
 * has an originalBitmapPath. It then builds ToCropArgs from the two paths, passes them through
 * zc.f_2.w(fragment).l, and afterwards sets the editor view model's cropState to null. A null
 * value or a missing originalBitmapPath returns Unit and changes nothing.
 */
package app.removebg.editor;

import app.removebackground.EditorUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class NavigateToCropContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object path;
     public final RemoveBackgroundMainEditorFragment fragment;

    public NavigateToCropContinuation(RemoveBackgroundMainEditorFragment  removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateToCropContinuation observeCropState = new NavigateToCropContinuation(this.fragment, continuation);
        // The flow value arrives as the first argument and is kept for invokeSuspend, which reads
        // it as the crop file path.
        observeCropState.path = obj;
        return observeCropState;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((NavigateToCropContinuation) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(result);
        String cropFilePath = (String) this.path;
        Unit unit = Unit.INSTANCE;
        if (cropFilePath != null) {
            RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
            String originalBitmapPath = ((EditorUiState) removeBackgroundMainEditorFragment.getRemoveBgViewModel().uiState.getValue()).originalBitmapPath;
            // Returns before cropState is cleared, so the pending path stays in the flow.
            if (originalBitmapPath == null) {
                return unit;
            }
            try {
                // The original bitmap path becomes bitmapPath and the received path becomes
                // maskPath.
                zc.f_2.w(removeBackgroundMainEditorFragment).l(new ToCropArgs(originalBitmapPath, cropFilePath));
            } catch (Throwable th) {
                // A throw from the navigation call is caught here, so the cropState reset below
                // still runs.
                com.bumptech.glide.c_2.g(th);
            }

            MutableStateFlow cropState = removeBackgroundMainEditorFragment.getEditorViewModel().cropState;
            while (true) {
                Object value = cropState.getValue();
                Object last = value;
                // Retries until compareAndSet wins. A StateFlow skips a value equal to its current
                // one, so resetting to null lets the same path be set again later.
                if (cropState.compareAndSet(value, null)) {
                    break;
                }
            }

            return unit;
        }
        return unit;
    }
}
