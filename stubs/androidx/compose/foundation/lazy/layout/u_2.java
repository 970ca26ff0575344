// Compose foundation's LazyLayoutItemAnimator under its R8 name: a(placeableIndex, key) is getAnimation (the item
// placement animation of a placeable, null when none runs; the lists here run no item animations), d() resets it and
// b is the layout node it invalidates.
package androidx.compose.foundation.lazy.layout;

public class u_2 {
    public Object b;

    public Object a(int placeableIndex, Object key) {
        return null;
    }

    public void d() {
        b = null;
    }
}
