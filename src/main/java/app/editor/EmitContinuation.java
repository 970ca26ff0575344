/*
 * Continuation for SwitchCollector.emit that stores its resume value and re-enters emit with null
 * and itself.
 */
package app.editor;

import app.ui.flow.SwitchCollector;
import kotlin.coroutines.Continuation;
import internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector emitter;

    public EmitContinuation(SwitchCollector collector, Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next emit call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
