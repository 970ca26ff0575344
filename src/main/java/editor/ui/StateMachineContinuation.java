/*
 * Resumes EditorTaskRunner.runTask after a suspension. invokeSuspend keeps the resumed value in
 * result, sets the label's sign bit, and re-enters runTask with null arguments and itself as the
 * continuation.
 */
package editor.ui;

import coroutines.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public EditorTaskRunner target;
    public Object result;
    public int label;

    public final EditorTaskRunner runner;

    public StateMachineContinuation(EditorTaskRunner editorTaskRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = editorTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.runner.runTask(null, null, null, this);
    }
}
