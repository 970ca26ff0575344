/*
 * Reports a list state's item counts and visible range to o_2, widening the range by padding items
 * on each side. Every value is read from the latest measured snapshot, g().
 */
package lazystate;

import app.flow.d2_2;

import lazystate.b0_2;
import lazystate.u_2;

import java.util.Collection;
import java.util.List;

public final class ScrollItemInfo implements androidx.compose.foundation.lazy.layout.o_2 {

    public final b0_2 state;
    public final int padding;

    public ScrollItemInfo(b0_2 state, int padding) {

        this.state = state;
        this.padding = padding;
    }

    @Override
    public final int a() {
        return state.g().totalItemsCount;
    }

    @Override
    public final int b() {
        b0_2 listState = this.state;
        int index = 0;
        boolean isEmpty = ((List) listState.g().items).isEmpty();
        int result = 1;
        // Nothing visible gives 0 before any sizes are summed.
        if (isEmpty) {
            return 0;
        }
        SkyWizardState measureResult = listState.g();
        int mainAxisSize = (int) (measureResult.orientation == d2_2.Vertical ? measureResult.packedSize() & 0xFFFFFFFFL : measureResult.packedSize() >> 32);
        SkyWizardState latestResult = listState.g();
        Object obj = latestResult.items;
        int size = ((Collection) obj).size();
        int totalSize = 0;
        while (index < size) {
            totalSize += ((u_2) ((List) obj).get(index)).n;
            index++;
        }
        // Average size is the sum of each visible item's n divided by the item count, plus
        // crossAxisSize. The main size divided by that is how many items fit, at least 1: three
        // items of 100, crossAxisSize 20 and a main size of 600 give 600 / 120 = 5.
        int averageSize = totalSize / ((List) obj).size() + latestResult.crossAxisSize;
        int count = mainAxisSize / averageSize;
        if (count >= 1) {
            result = count;
        }
        return result;
    }

    @Override
    public final int d() {
        // First visible index minus padding, never below 0: index 2 with padding 5 gives 0.
        return Math.max(0, this.state.d.a() - this.padding);
    }

    @Override
    public final int e() {
        // Last visible item's index plus padding, capped at a() - 1: with 50 items, index 47 and
        // padding 5 give 49.
        return Math.min(a() - 1, ((u_2) xn.n_2.p0((List) this.state.g().items)).a + this.padding);
    }

    @Override
    public final boolean c() {
        return !((Collection) this.state.g().items).isEmpty();
    }
}
