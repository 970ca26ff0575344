// Stands for androidx.lifecycle.Lifecycle (R8 name): b is its current state, a adds and d removes an observer.
package androidx.lifecycle;

public abstract class t_2 extends Lifecycle {
    public final Lifecycle.State b() {
        return getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void d(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
