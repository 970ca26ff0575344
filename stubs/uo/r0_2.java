// kotlin-reflect's KAnnotatedElement data under its R8 name: b is the descriptor whose annotations are computed on demand.
package uo;

public class r0_2 {
    public final Object b;

    public r0_2(Object descriptor) {
        this.b = descriptor;
    }
}
