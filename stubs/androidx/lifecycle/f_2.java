// Stands for androidx.lifecycle.DefaultLifecycleObserver (R8 name): a is onCreate, g onDestroy, i onStart.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {}

    default void g(LifecycleOwner owner) {}

    default void i(LifecycleOwner owner) {}

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        g(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        i(owner);
    }
}
