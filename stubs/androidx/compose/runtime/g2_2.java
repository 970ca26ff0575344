// Stands for Compose runtime's RememberObserver under its R8 name: b is onRemembered, c onAbandoned, d onForgotten.
package androidx.compose.runtime;

public interface g2_2 extends RememberObserver {
    void b();

    void c();

    void d();

    @Override
    default void onRemembered() {
        b();
    }

    @Override
    default void onAbandoned() {
        c();
    }

    @Override
    default void onForgotten() {
        d();
    }
}
