/*
 * Flow collector that writes each emitted value into state b and returns Unit right away, so emit
 * never suspends.
 */
package androidx.compose.runtime;

public final class d3_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int a;
    public final r1_2 b;

    public d3_2(r1_2 state, int id) {
        this.a = id;
        this.b = state;
    }

    @Override
    public final Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
        // Both branches do the same thing, so the id does not change what is written.
        switch (a) {
            case 0:
                b.setValue(value);
                return core.Unit.INSTANCE;
            default:
                b.setValue(value);
                return core.Unit.INSTANCE;
        }
    }
}
