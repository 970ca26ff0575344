// Compose foundation's LazyLayoutItemProvider under its R8 name: a the item count, d the key at an index, c the
// index of a key (-1 when absent), b composes the item at an index.
package androidx.compose.foundation.lazy.layout;

public interface a0_2 {
    int a();

    Object d(int index);

    int c(Object key);

    void b(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
