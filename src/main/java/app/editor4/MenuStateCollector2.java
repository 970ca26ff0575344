/*
 * Collects the view model's toolsFlow into a ToolsListCollector bound to MainEditorActivity's
 * editor menu view. label drives a small state machine: 0 starts the collection, 1 marks a resume
 * after collect, and any other value throws IllegalStateException.
 */
package app.editor4;

import kotlin.coroutines.Continuation;

import app.strings.EditorMessages;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import kotlinx.coroutines.flow.StateFlow;

import ko.Function2;

import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.editor.customview.EditorMenuView;

import wn.Unit;

public final class MenuStateCollector2 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run, 1 once collect has been called.
     */
    public int label;
    public final MainEditorActivity this$0;

    public MenuStateCollector2(MainEditorActivity mainEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuStateCollector2(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((MenuStateCollector2) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke always reports COROUTINE_SUSPENDED, whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(EditorMessages.ILLEGAL_STATE);
            }
            // collecting a state flow never completes normally
            throw hr.k.c(obj);
        }
        com.bumptech.glide.c_2.u(obj);
        MainEditorActivity mainEditorActivity = this.this$0;
        StateFlow toolsFlow = mainEditorActivity.getViewModel().toolsFlow;
        EditorMenuView editorMenuView = mainEditorActivity.getBinding().editorMenuView;
        ToolsListCollector toolsListCollector = new ToolsListCollector(editorMenuView, 1);
        // label is set to 1 before collect, so a resume of this frame takes the label 1 branch
        // rather than starting a second collection.
        this.label = 1;
        toolsFlow.collect(toolsListCollector, this);
        // collect's own return value is ignored; the body answers COROUTINE_SUSPENDED.
        return coroutineSingletons;
    }
}
