// kotlin metadata's TypeTable (deserialization) under its R8 name: the types of a proto type table, in order.
package sr;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    public final List<tp.q0_2> types;

    public g_2(tp.w0_2 typeTable) {
        this.types = typeTable == null || typeTable.c == null ? Collections.<tp.q0_2>emptyList() : typeTable.c;
    }
}
