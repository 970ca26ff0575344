/*
 * Suspending block bound to one editor fragment, run with a String path that create stores in
 * path. For a non-null path it first resets the editor view model's pendingEditFile flow to null.
 * It then builds ToEditBackgroundArgs from the path and passes them through zc.f_2.w(fragment).l.
 * A Throwable from that step is caught and handed to c_2.g, and wn.o_2.a then checks the outcome;
 * any non-null Throwable it returns goes to ErrorLogger. A null path returns Unit with the flow
 * untouched.
 */
package app.removebg.editor;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import my.ErrorLogger;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class OpenEditFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object path;
    public final RemoveBackgroundMainEditorFragment fragment;

    public OpenEditFileContinuation(RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenEditFileContinuation observePendingEdit = new OpenEditFileContinuation(this.fragment, continuation);
        // The flow value arrives as the first argument and is read back in invokeSuspend as the
        // file path.
        observePendingEdit.path = obj;
        return observePendingEdit;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((OpenEditFileContinuation) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object invokeQuietly2;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(result);
        String pendingEditFilePath = (String) this.path;
        Unit unit = Unit.INSTANCE;
        if (pendingEditFilePath != null) {
            RemoveBackgroundMainEditorFragment fragment = this.fragment;
            MutableStateFlow pendingEditFile = fragment.getEditorViewModel().pendingEditFile;

            // The flow is cleared before navigating, so the path is consumed even if navigation
            // throws. Resetting to null also lets the same path be set again later, because a
            // StateFlow skips a value equal to its current one.
            while (true) {
                Object value = pendingEditFile.getValue();
                Object last = value;
                if (pendingEditFile.compareAndSet(value, null)) {
                    break;
                }
            }

            try {
                zc.f_2.w(fragment).l(new ToEditBackgroundArgs(pendingEditFilePath));
                invokeQuietly2 = unit;
            } catch (Throwable th) {
                invokeQuietly2 = com.bumptech.glide.c_2.g(th);
            }
            // Only a non-null Throwable is logged, and the method returns Unit either way.
            Throwable error = wn.o_2.a(invokeQuietly2);
            if (error != null) {
                ErrorLogger.INSTANCE.log(error);
            }

            return unit;
        }
        return unit;
    }
}
