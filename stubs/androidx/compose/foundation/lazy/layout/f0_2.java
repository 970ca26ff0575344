// Compose foundation's LazyLayoutMeasureScopeImpl under its R8 name: the item content factory and the subcompose
// measure scope it measures in.
package androidx.compose.foundation.lazy.layout;

public class f0_2 {
    public final x_2 a;
    public final h2.l1_2 b;

    public f0_2(x_2 itemContentFactory, h2.l1_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
