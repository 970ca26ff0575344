/*
 * Coroutine body that refreshes the selective editor's undo and redo buttons whenever it receives
 * a Unit signal. invoke casts the value to Unit, builds a fresh instance through create and runs
 * its body once. That body reads the view model's history and enables each button according to
 * canUndo and canRedo.
 */
package ixvelio.app.remove.screen.selective;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.customview.EditorTopAppBar;

public final class SelectiveEditorUndoRedoJob extends SuspendLambda implements Function2 {
    public final SelectiveEditorActivity activity;

    public SelectiveEditorUndoRedoJob(SelectiveEditorActivity selectiveEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectiveEditorActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectiveEditorUndoRedoJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value other than Unit fails this cast before the buttons are touched.
        SelectiveEditorUndoRedoJob selectiveEditorUndoRedoJob = (SelectiveEditorUndoRedoJob) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        selectiveEditorUndoRedoJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(result);


        int i = SelectiveEditorActivity.DEFAULT_VALUE;
        SelectiveEditorActivity selectiveEditorActivity = this.activity;
        EditorTopAppBar editorTopAppBar = selectiveEditorActivity.getBinding().topAppBar;
        // Both states are re-read from history on each call, so the buttons follow the latest
        // history whatever triggered the signal.
        editorTopAppBar.setUndoButtonEnabled(selectiveEditorActivity.getViewModel2().history.canUndo());
        editorTopAppBar.setRedoButtonEnabled(selectiveEditorActivity.getViewModel2().history.canRedo());
        return Unit.INSTANCE;
    }
}
