// Compose foundation's LazyListMeasuredItem under its R8 name: an item measured for the list. a its index, b its
// placeables, c whether the list is vertical, j its key, l the list's item animator, m its offset, n its size along the
// main axis (the placeables' summed heights, or widths when horizontal), o that size with the spacing after it, q
// whether it is a non-scrollable item, s its placeables' offsets (x, y pairs).
package lazystate;

import java.util.List;

public final class u_2 {
    public final int a;
    public final List<?> b;
    public final boolean c;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    public final Object layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object j;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.u_2 l;
    public final long constraints;
    public int m;
    public final int n;
    public final int o;
    public boolean q;
    public final int[] s;

    public u_2(int index, List<?> placeables, boolean isVertical, Object horizontalAlignment, Object verticalAlignment,
            Object layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, Object animator, long constraints) {
        this.a = index;
        this.b = placeables;
        this.c = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.j = key;
        this.contentType = contentType;
        this.l = (androidx.compose.foundation.lazy.layout.u_2) animator;
        this.constraints = constraints;
        int size = 0;
        for (Object placeable : placeables) {
            if (placeable instanceof androidx.compose.ui.layout.Placeable) {
                androidx.compose.ui.layout.Placeable p = (androidx.compose.ui.layout.Placeable) placeable;
                size += isVertical ? p.getHeight() : p.getWidth();
            }
        }
        this.n = size;
        this.o = Math.max(0, size + spacing);
        this.s = new int[placeables.size() * 2];
    }
}
