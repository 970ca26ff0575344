// Firebase components' LazySet: providers queued until the set is first read, then resolved into it.
package components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySet implements Provider<Set<Object>> {
    public volatile Set<Provider<?>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> actualSet;

    @Override
    public Set<Object> get() {
        if (actualSet == null) {
            synchronized (this) {
                if (actualSet == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (Provider<?> provider : providers) set.add(provider.get());
                    providers = null;
                    actualSet = set;
                }
            }
        }
        // Returns an unmodifiable copy made at this call, unlike Firebase's LazySet, which returns
        // an unmodifiable view of the live set.
        return Collections.unmodifiableSet(new LinkedHashSet<>(actualSet));
    }
}
