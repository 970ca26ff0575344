// Compose ui's ModifierLocalManager under its R8 name: d/e the inserted layout nodes and their keys, b/c the
// removed nodes and their keys, f whether an invalidation is pending; b collects the consumers below a node that
// read the key.
package i2;

public class d_2 {
    public final a1.e_2 b = new a1.e_2(new Object[16]);
    public final a1.e_2 c = new a1.e_2(new Object[16]);
    public final a1.e_2 d = new a1.e_2(new Object[16]);
    public final a1.e_2 e = new a1.e_2(new Object[16]);
    public boolean f;

    public static void b(k1.o_2 node, g_2 key, java.util.HashSet<j2.d_2> owners) {
        for (k1.o_2 child = node; child != null; child = child.c) {
            if (child instanceof j2.d_2) owners.add((j2.d_2) child);
        }
    }
}
