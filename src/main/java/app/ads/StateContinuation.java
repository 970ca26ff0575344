/*
 * Resumption state for StateMachine.advance. On resume it saves the incoming value in result,
 * marks label, and re-enters advance on the state it was built with, not on machine.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public StateMachine machine;
    public Object result;
    public final StateMachine state;
    public int label;

    public StateContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.state = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return state.advance(this);
    }
}
