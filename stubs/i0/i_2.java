// Compose foundation's LazyListMeasuredItem (internal to the library) under its R8 name: the fields its placement reads
// (c placeables, l their packed x/y offsets, d the visual offset, i reverse layout, j vertical, n the main-axis size,
// Integer.MIN_VALUE until positioned).
package i0;

import java.util.List;

public class i_2 {
    public List<Object> c;
    public long d;
    public boolean i;
    public boolean j;
    public int[] l;
    public int n = Integer.MIN_VALUE;
}
