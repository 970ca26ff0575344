package editor.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspending editor task whose state machine StateMachineContinuation re-enters: runTask is
 * called again with the continuation (and null arguments) on each resumption.
 */
public interface EditorTaskRunner {
    Object runTask(Object first, Object second, Object third, Continuation continuation);
}
