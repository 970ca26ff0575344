// Compose runtime's SnapshotMutationPolicy under its R8 name: a(a, b) is equivalent(a, b).
package androidx.compose.runtime;

public interface y2_2<T> extends SnapshotMutationPolicy<T> {
    boolean a(Object a, Object b);

    @Override
    default boolean equivalent(T a, T b) {
        return a(a, b);
    }
}
