// Stands for kotlin.Pair (renamed by R8; final in Kotlin, so a holder): a is first, b is second; toPair gives the real Pair.
package wn;

public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }
}
