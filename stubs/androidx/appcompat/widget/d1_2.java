// A scroll-state listener under its R8 name (g and h take the new state or position).
package androidx.appcompat.widget;

public interface d1_2 {
    void g(int value);

    void h(int value);
}
