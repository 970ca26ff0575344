// Compose ui's painter-size cache under an R8 name: c the state of the last size, a the size-to-value mapping (b).
package e3;

public class b_2 {
    public final Mapping a;
    public final Object c;

    public b_2(Mapping mapping, Object sizeState) {
        this.a = mapping;
        this.c = sizeState;
    }

    public interface Mapping {
        Object b(long size);
    }
}
