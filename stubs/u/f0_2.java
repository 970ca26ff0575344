// androidx.collection's MutableObjectIntMap under its R8 name: d finds a key's slot (-1 when absent), c holds the
// values by slot, g sets a value for a key, a clears the map.
package u;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class f0_2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[8];

    public int d(Object key) {
        for (int i = 0; i < keys.size(); i++) if (Objects.equals(keys.get(i), key)) return i;
        return -1;
    }

    public void g(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            if (index >= c.length) c = Arrays.copyOf(c, c.length * 2);
        }
        c[index] = value;
    }

    public void a() {
        keys.clear();
        Arrays.fill(c, 0);
    }
}
