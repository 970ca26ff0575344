// An R8-merged library holder under this name: a(holder, map) stores the given values in it.
package bm;

import java.util.HashMap;

public class a_2 {
    public final HashMap<Object, Object> b = new HashMap<>();

    public static void a(a_2 holder, HashMap<?, ?> values) {
        synchronized (holder.b) {
            holder.b.putAll(values);
        }
    }
}
