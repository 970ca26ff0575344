// Compose foundation's GridItemSpan in its boxed form under its R8 name: a is the packed span.
package h0;

public final class b_2 {
    public final long a;

    public b_2(long packedSpan) {
        this.a = packedSpan;
    }
}
