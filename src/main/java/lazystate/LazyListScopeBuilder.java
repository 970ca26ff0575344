/*
 * Collects item intervals into a d1_2 list that k() returns. The constructor runs the given block
 * with this builder as its argument, so every interval is added during construction. addHeader
 * adds one item with a null key, a fixed type lambda and wrapped content. addItemContent and
 * addIntervalItem add a run of i items sharing one descriptor.
 */
package lazystate;

import androidx.compose.foundation.lazy.layout.d1_2;

import lazystate.h_2;
import lazystate.i_2;
import lazystate.q_2;

public final class LazyListScopeBuilder extends androidx.compose.foundation.lazy.layout.j_2 {

    /**
     * Field initializers run before the constructor body, so the list already exists when the
     * block starts adding intervals.
     */
    public final d1_2 intervals = new d1_2(0);

    public LazyListScopeBuilder(ko.l_2 function1) {
        function1.invoke(this);
    }

    public static void addHeader(LazyListScopeBuilder lazyListScopeBuilder, g1.f_2 content) {
        lazyListScopeBuilder.getClass();
        h_2 typeLambda = new h_2(
                null, 0);
        i_2 itemContent = new i_2(
                content, 0);
        LazyItemDescriptor descriptor = new LazyItemDescriptor(null, typeLambda, new g1.f_2(-1010194746, itemContent, true));
        // A header always counts as exactly one item.
        lazyListScopeBuilder.intervals.b(1, descriptor);
    }

    public static void addItemContent(LazyListScopeBuilder lazyListScopeBuilder, int i, g1.f_2 content) {
        // Uses a null key and the shared q_2.f type for all i items.
        lazyListScopeBuilder.addIntervalItem(i, null, q_2.f, content);
    }

    @Override
    public final d1_2 k() {
        return this.intervals;
    }

    public final void addIntervalItem(int i, ko.l_2 function1, ko.l_2 function12, g1.f_2 content) {
        d1_2 intervalList = this.intervals;
        LazyItemDescriptor descriptor = new LazyItemDescriptor(function1, function12, content);
        intervalList.b(i, descriptor);
    }
}
