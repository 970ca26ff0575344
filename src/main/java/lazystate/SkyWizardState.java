/*
 * Snapshot of one measured layout pass: the first item and firstIndex, the scroll offset,
 * paddings, item list, constraints, orientation and the wrapped measure result. a, b, c, getWidth
 * and getHeight all delegate to that result. shiftedBy lets a small scroll reuse the pass: it
 * moves each visible item in place and returns a new snapshot, or null when the shift cannot be
 * done that way. packedSize folds width and height into one long, which readers split by
 * orientation.
 */
package lazystate;

import app.flow.d2_2;

import lazystate.u_2;

import h2.o0_2;

import java.util.List;
import java.util.Map;

public final class SkyWizardState implements o0_2 {

    public final int firstIndex;
    public final float scrollOffset;
    public final boolean reverse;
    public final boolean fillViewport;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int totalItemsCount;
    public final int mainAxisSpacing;
    public final int crossAxisSize;
    public final long constraints;
    public final float spacing;
    public final d2_2 orientation;
    public final Object items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h3.c_2 density;
    public final o0_2 measureResult;
    public final u_2 firstItem;
    public final boolean orientationVertical;

    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final ko.l_2 c() {
        return this.measureResult.c();
    }

    public SkyWizardState(u_2 firstItem, int i, boolean reverseLayout,
            float scroll, o0_2 o0, float f6, boolean fillViewport, kotlinx.coroutines.CoroutineScope cs, h3.c_2 density2,
            long constraints, List items, int beforeContentPadding, int afterContentPadding, int mainAxisSpacing, boolean orientationVertical, d2_2 orientation, int mainAxisSizeWithSpacings, int crossAxisSpacing) {


        this.firstItem = firstItem;
        this.firstIndex = i;
        this.reverse = reverseLayout;
        this.scrollOffset = scroll;
        this.measureResult = o0;
        this.spacing = f6;
        this.fillViewport = fillViewport;
        this.scope = cs;
        this.density = density2;
        this.constraints = constraints;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        // The constructor parameter named mainAxisSpacing fills totalItemsCount, and
        // mainAxisSizeWithSpacings fills mainAxisSpacing; callers must pass values in this
        // positional order.
        this.totalItemsCount = mainAxisSpacing;
        this.orientationVertical = orientationVertical;
        this.orientation = orientation;
        this.mainAxisSpacing = mainAxisSizeWithSpacings;
        this.crossAxisSize = crossAxisSpacing;
    }

    // Returns a copy moved by i pixels without remeasuring, or null when the items cannot simply be shifted.
    public final SkyWizardState shiftedBy(int i, boolean updateItems) {
        SkyWizardState skyWizardState = null;
        // A viewport-filling pass or an empty item list is never shifted, and null is returned.
        if (!this.fillViewport) {
            Object remainingLazyMeasurables = this.items;
            if (!((List) remainingLazyMeasurables).isEmpty()) {
                u_2 first = this.firstItem;
                if (first == null) {
                    return null;
                }
                // firstIndex - i must stay within [0, first.o): firstIndex 30, i 10 and first.o
                // 120 give 20, which passes, while i 40 gives -10 and returns null.
                int i2 = this.firstIndex - i;
                if (i2 >= 0) {
                    if (i2 < first.o) {
                        // An item with its q flag set blocks the shift if it is first or last;
                        // elsewhere such items are simply left unmoved.
                        if (!((u_2) xn.n_2.g0((List) remainingLazyMeasurables)).q) {
                            if (!((u_2) xn.n_2.p0((List) remainingLazyMeasurables)).q) {
                                int i3 = this.beforeContentPadding;
                                u_2 lastVisible = (u_2) xn.n_2.p0((List) remainingLazyMeasurables);
                                int i4 = this.afterContentPadding;
                                u_2 firstVisible = (u_2) xn.n_2.g0((List) remainingLazyMeasurables);
                                // For a negative shift, both end items must have m + o minus the
                                // matching padding greater than -i. For a positive shift, padding
                                // minus m must exceed i at both ends. With i = 5,
                                // beforeContentPadding 0 and first m -20, the first side gives 20
                                // > 5.
                                if (i < 0) {
                                    if (!(Math.min((firstVisible.m + firstVisible.o) - i3, (lastVisible.m + lastVisible.o) - i4) > -i)) {
                                        return null;
                                    }

                                } else if (!(Math.min(i3 - firstVisible.m, i4 - lastVisible.m) > i)) {
                                    return null;
                                }


                                int size = ((List) remainingLazyMeasurables).size();
                                boolean z2 = false;
                                for (int i5 = 0; i5 < size; i5++) {
                                    u_2 item = (u_2) ((List) remainingLazyMeasurables).get(i5);
                                    if (!item.q) {
                                        // Moves m by i and, in s, the odd slots when c is true or
                                        // the even slots when false, so only one coordinate of
                                        // each pair changes. s = {0, 100, 0, 250} with c true and
                                        // i = 5 becomes {0, 105, 0, 255}.
                                        item.m += i;
                                        int[] iArr = item.s;
                                        int length = iArr.length;
                                        for (int i6 = 0; i6 < length; i6++) {
                                            int i7 = i6 & 1;
                                            boolean z4 = item.c;
                                            if ((z4 && i7 != 0) || (!z4 && i7 == 0)) {
                                                iArr[i6] = iArr[i6] + i;
                                            }
                                        }
                                        // With updateItems set, l.a is called for each index in b
                                        // with the item's j.
                                        if (updateItems) {
                                            int size2 = item.b.size();
                                            for (int i8 = 0; i8 < size2; i8++) {
                                                Object j = item.j;
                                                item.l.a(i8, j);
                                            }
                                        }
                                    }
                                }
                                // The new snapshot's reverse flag is true if this one was reversed
                                // or the shift is positive.
                                if (!this.reverse && i <= 0) {
                                    z2 = false;
                                } else {
                                    z2 = true;
                                }
                                // The new snapshot shares this one's item list, whose items were
                                // just moved in place, and stores i as its scrollOffset.
                                skyWizardState = new SkyWizardState(this.firstItem, i2, z2, i, this.measureResult, this.spacing, this.fillViewport, this.scope, this.density, this.constraints, (List) remainingLazyMeasurables, this.beforeContentPadding, this.afterContentPadding, this.totalItemsCount, this.orientationVertical, this.orientation, this.mainAxisSpacing, this.crossAxisSize);
                            }
                        }
                    }
                }
            }
        }
        return skyWizardState;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long packedSize() {
        // Width 1080 and height 2000 pack to 1080 << 32 | 2000. The mask stops a negative height's
        // sign bits from overwriting the width.
        return ((long) this.measureResult.getWidth() << 32) | (this.measureResult.getHeight() & 4294967295L);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
