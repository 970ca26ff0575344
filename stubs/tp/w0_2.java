// Stands for kotlin metadata's ProtoBuf.TypeTable (R8 name): b its presence bits (1: first nullable is set), c the
// types, d the index of the first type that is nullable.
package tp;

import java.util.List;

public final class w0_2 {
    public final int b;
    public final List<q0_2> c;
    public final int d;

    public w0_2(int b, List<q0_2> c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
