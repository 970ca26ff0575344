// An ad SDK's singleton accessor under its R8 name: s gives the SDK controller, whose l is its start check. R8 also
// merged Compose's VelocityTracker.addPointerInputChange here as r, and foundation's HorizontalPager as d (in the
// lowered form of a library with an overscroll parameter after snapPosition, which this Compose lacks: it is dropped),
// and media3 ui-compose's resizeWithContentScale as Y.
package a;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private static final MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo",
                    MethodType.methodType(void.class, new Class<?>[] {PagerState.class, Modifier.class,
                            PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class,
                            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
                            NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class,
                            int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing (dp),
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, overscrollEffect, pageContent). Parameters whose default bit is set take the library's default.
     */
    public static void d(PagerState state, Object modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Object overscrollEffect,
            Function4 pageContent, Composer composer, int changed, int changed1, int dflt) {
        try {
            // Bits 0..12 name the same parameters here; the overscroll bit (13) has no counterpart.
            HORIZONTAL_PAGER.invokeExact(state, k1.p_2.unwrap(modifier), contentPadding, pageSize,
                    beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
                    reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
                    androidx.compose.runtime.o_2.real(composer), 0, 0, dflt & 0x1FFF);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static a_2 s() {
        return INSTANCE;
    }

    public void l() {
    }

    public static void r(androidx.compose.ui.input.pointer.util.VelocityTracker tracker,
            d2.s_2 change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change.change);
    }

    /** The same for the tracker under its R8 name: the change's position goes to its x and y trackers. */
    public static void r(e2.e_2 tracker, d2.s_2 change) {
        tracker.add(change.change);
    }

    /**
     * media3 ui-compose's Modifier.resizeWithContentScale as the app's banner calls it, with its content scale fixed to
     * Crop (the video fills the banner) and the source size in dp as a boxed q1.e_2.
     */
    public static k1.p_2 Y(Modifier modifier, q1.e_2 sourceSizeDp, Composer composer, int changed) {
        int remapped = (changed & 0xf) | ((changed & 0x70) << 3) | 0x30;
        return k1.p_2.Companion.of(androidx.media3.ui.compose.modifiers.ResizeWithContentScaleKt.resizeToPackedSize(
                k1.p_2.Companion.unwrap(modifier), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), sourceSizeDp, composer, remapped));
    }
}
