// Paging's HintHandler state for one direction under its R8 name: a the latest hint, b the flow it is emitted to
// (b(hint) emits).
package i8;

public class h0_2 {
    public o3_2 a;
    public final Emitter b = new Emitter();

    public static class Emitter {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void b(Object hint) {
            flow.tryEmit(hint);
        }
    }
}
