/*
 * Wraps a producer function in a d0_2 returned by b(), and builds ProvidedValue entries for this
 * key.
 */
package androidx.compose.runtime;

public final class c0_2 extends s1_2 {
    public final d0_2 b;

    public c0_2(final functions.Function1 producer) {
        super(b0_2.d);
        this.b = new d0_2(producer);
    }

    @Override
    public final ProvidedValue a(final Object value) {
        // The third argument is true exactly when value is null.
        return new ProvidedValue(this, value, value == null, null, null, null, true);
    }

    @Override
    public final n3_2 b() {
        return this.b;
    }
}
