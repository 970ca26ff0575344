// Kotlin's kotlin.collections.builders.SetBuilder (internal there): a mutable set that buildSet fills and returns.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class SetBuilder extends AbstractSet<Integer> {
    public final LinkedHashSet<Integer> backing = new LinkedHashSet<>();

    @Override
    public boolean add(Integer element) {
        return backing.add(element);
    }

    @Override
    public Iterator<Integer> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
