// Stands for Compose runtime's RememberObserverHolder under its R8 name: the observer (a) a remember recorded.
package androidx.compose.runtime;

public final class h2_2 {
    public final g2_2 a;

    public h2_2(g2_2 a) {
        this.a = a;
    }
}
