// Compose foundation's LazyLayoutItemContentFactory item composable under its R8 name: d composes the item at an
// index (the saveable state holder keeps no extra state here).
package androidx.compose.foundation.lazy.layout;

public final class j_2 {
    private j_2() {
    }

    public static void d(a0_2 itemProvider, Object saveableStateHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
        itemProvider.b(index, key, composer, 0);
    }
}
