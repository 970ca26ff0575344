package app.picker.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Calls a flow's suspending collect with an explicit continuation (Kotlin code cannot). */
final class LoweredFlowCalls {
    private LoweredFlowCalls() {}

    @SuppressWarnings("unchecked")
    static Object collect(Flow<Object> flow, FlowCollector<Object> collector, Continuation<?> continuation) {
        return flow.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
