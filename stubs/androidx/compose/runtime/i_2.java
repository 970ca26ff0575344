// Stands for Compose runtime's ComposeNodeLifecycleCallback under its R8 name: a is onRelease, f onDeactivate, e onReuse.
package androidx.compose.runtime;

public interface i_2 extends ComposeNodeLifecycleCallback {
    void a();

    void f();

    /** onReuse under its R8 name. */
    default void e() {
        onReuse();
    }

    @Override
    default void onRelease() {
        a();
    }

    @Override
    default void onDeactivate() {
        f();
    }
}
