/*
 * Adapts either a list state (kind 0, cast to b0_2) or a grid state (any other kind, cast to
 * i0.d_2) to t0. It reads offsets, sizes and scroll positions from the delegate and can start a
 * scroll to an index. The delegate's runtime type must match the kind, or the casts throw
 * ClassCastException. reverse only changes the pair returned by c().
 */
package lazystate;

import app.flow.d2_2;
import app.flow.d3_2;

import androidx.compose.foundation.lazy.layout.t0;
import androidx.compose.foundation.lazy.layout.w0_2;

import lazystate.b0_2;

import i0.h0_2;
import i0.l0_2;

import y.k1_2;

public final class LazyScrollInfo implements t0 {
    public final int kind;
    public final d3_2 delegate;
    public final boolean reverse;

    public LazyScrollInfo(d3_2 scrollableState, boolean reverse, int kind) {
        this.kind = kind;

        this.delegate = scrollableState;
        this.reverse = reverse;
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                    b0_2 scrollState = (b0_2) delegate;
                    // Negative before-content padding plus the mainAxisSpacing field: padding 16
                    // and a field value of 8 give -8.
                    return -scrollState.g().beforeContentPadding + scrollState.g().mainAxisSpacing;
            default:
                    h0_2 gridState = (i0.d_2) delegate;
                    return -gridState.k().f + gridState.k().d;
        }
    }

    @Override
    public final float b() {
        switch (kind) {
            case 0:
                    b0_2 scrollState = (b0_2) delegate;

                    // Encodes the position as index * 500 + offset, adding 100 when
                    // scrollState.d() is true; index 3 with offset 40 gives 1540, or 1640.
                    int a = scrollState.d.a();
                    int b = scrollState.d.b();

                    if (!scrollState.d()) {
                        return (a * 500) + b;
                    }
                    return ((float) ((a * 500) + b)) + 100;
            default:
                    i0.d_2 gridState = (i0.d_2) delegate;
                    return l0_2.a(gridState.k(), gridState.l());
        }
    }

    @Override
    public final r2.b_2 c() {
        switch (kind) {
            case 0:
                    // The list pair is fixed, (-1, 1) or (1, -1). For the grid, gridState.l() sits
                    // in the first slot when reversed and in the second otherwise.
                    if (reverse) {
                        return new r2.b_2(-1, 1);
                    } else {
                        return new r2.b_2(1, -1);
                    }
            default:
                    i0.d_2 gridState = (i0.d_2) delegate;
                    if (reverse) {
                        return new r2.b_2(gridState.l(), 1);
                    } else {
                        return new r2.b_2(1, gridState.l());
                    }
        }
    }

    @Override
    public final int d() {
        switch (kind) {
            case 0:
                    b0_2 scrollState = (b0_2) delegate;
                    long e;
                    // Picks the main-axis extent from packedSize: the low 32 bits (height) when
                    // vertical, the high 32 bits (width) otherwise. Width 1080 and height 2000
                    // give 2000 for a vertical list.
                    if (scrollState.g().orientation == d2_2.Vertical) {
                        e = scrollState.g().packedSize() & 0xFFFFFFFFL;
                    } else {
                        e = scrollState.g().packedSize() >> 32;
                    }
                    return (int) e;
            default:
                    h0_2 gridState = (i0.d_2) delegate;
                    long e2;
                    if (gridState.k().e == d2_2.Vertical) {
                        e2 = gridState.k().e() & 0xFFFFFFFFL;
                    } else {
                        e2 = gridState.k().e() >> 32;
                    }
                    return (int) e2;
        }
    }

    @Override
    public final float e() {
        switch (kind) {
            case 0:
                    b0_2 scrollState = (b0_2) delegate;
                    // The same index * 500 + offset value as b(), without the extra 100.
                    return scrollState.d.a() * 500 + scrollState.d.b();
            default:
                    return com.bumptech.glide.e_2.r((i0.d_2) delegate);
        }
    }

    @Override
    public final Object f(int index, w0_2 continuation) {
        // The result is either COROUTINE_SUSPENDED, handed back so the caller resumes later, or
        // unit once the scroll has finished.
        Object unit = wn.c0_2.a;
        d3_2 scrollable = this.delegate;
        switch (kind) {
            case 0: {
                    q9.b_2 w = b0_2.w;
                    b0_2 listState = (b0_2) scrollable;
                    listState.getClass();
                    // Requests the index with offset 0; the lambda runs through listState.a with
                    // the Default priority.
                    LazyScrollUpdateLambda scrollLambda = new LazyScrollUpdateLambda(listState, index, 0, null);
                    Object o = listState.a(k1_2.Default, scrollLambda, continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any non-suspended result is replaced by unit, so callers see only unit or
                    // the suspension marker.
                    if (o != suspended) {
                        o = unit;
                    }

                    if (o == suspended) {
                        return o;
                    }
                    return unit;
            }
            default: {
                    Object o = h0_2.t((i0.d_2) scrollable, index, continuation);
                    if (o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return o;
                    }
                    return unit;
            }
        }
    }
}
