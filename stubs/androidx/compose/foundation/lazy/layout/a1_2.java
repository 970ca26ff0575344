// Compose foundation's lazy layout item scope under its R8 name; R8 merged LazySaveableStateHolder into it too: a saveable
// state registry over the restored values that defers to the parent registry, the state holder it wraps, and c its
// previously composed keys (a key goes back in when its item leaves the composition).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.List;
import java.util.Map;

public class a1_2 {
    public SaveableStateRegistry registry;
    public SaveableStateHolder wrappedHolder;
    public final u.l0_2 c = new u.l0_2();

    public a1_2() {
    }

    /** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder). */
    @SuppressWarnings("unchecked")
    public a1_2(SaveableStateRegistry parentRegistry, Map<?, ?> restoredValues, SaveableStateHolder wrappedHolder) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry((Map<String, List<Object>>) (Map<?, ?>) restoredValues,
                value -> parentRegistry == null || parentRegistry.canBeSaved(value));
        this.wrappedHolder = wrappedHolder;
    }
}
