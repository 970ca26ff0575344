// AndroidX core's Pair under its R8 name: a the first value, b the second.
package n4;

import java.util.Objects;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(((b_2) other).a, a) && Objects.equals(((b_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) ^ Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Pair{" + a + " " + b + "}";
    }
}
