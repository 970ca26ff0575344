// An R8-merged helper class: c0 makes the status bar icons dark or light before API 30 (the decor view's
// light-status-bar flag), J is Compose's lerp of two floats, Z is kotlin's lastOrNull of a list; b is Compose
// foundation's Pager (internal, LazyLayoutPager.kt) for a vertical pager, its arguments handed on (an overscroll
// effect the library version here does not take is dropped; the flags are left for the library to compute).
// w is navigation-fragment's findNavController(fragment), handed back as a Nav whose n() is navigateUp and l navigate.
package zc;

import android.view.View;
import android.view.Window;
import java.util.List;

public final class f_2 {
    private f_2() {}

    private static java.lang.invoke.MethodHandle pager;

    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, int beyondViewportPageCount, float pageSpacing,
            Object pageSize, Object pageNestedScrollConnection, Object key, Object horizontalAlignment,
            Object snapPosition, Object pageContent, Object composer, int changed, int changed1) {
        // Any horizontalAlignment that is not an Alignment.Horizontal, null included, becomes
        // CenterHorizontally here instead of failing a cast; in the library's VerticalPager the
        // parameter is typed, with CenterHorizontally as its default.
        androidx.compose.ui.Alignment.Horizontal alignment =
                horizontalAlignment instanceof androidx.compose.ui.Alignment.Horizontal
                        ? (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment
                        : androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        try {
            if (pager == null) {
                pager = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.foundation.pager.LazyLayoutPagerKt.class, "Pager-uYRUAWA",
                        java.lang.invoke.MethodType.methodType(void.class, new Class<?>[] {
                                androidx.compose.ui.Modifier.class, androidx.compose.foundation.pager.PagerState.class,
                                androidx.compose.foundation.layout.PaddingValues.class, boolean.class,
                                androidx.compose.foundation.gestures.Orientation.class,
                                androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, int.class,
                                float.class, androidx.compose.foundation.pager.PageSize.class,
                                androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                                kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.Horizontal.class,
                                androidx.compose.ui.Alignment.Vertical.class,
                                androidx.compose.foundation.gestures.snapping.SnapPosition.class,
                                kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class,
                                int.class, int.class, int.class}));
            }
            // The caller's changed and changed1 are ignored and never passed on; the library's
            // VerticalPager hands its own flag words through to Pager.
            pager.invoke(k1.p_2.Companion.unwrap(modifier), (androidx.compose.foundation.pager.PagerState) state,
                    (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                    androidx.compose.foundation.gestures.Orientation.Vertical,
                    (androidx.compose.foundation.gestures.TargetedFlingBehavior) flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, pageSpacing, (androidx.compose.foundation.pager.PageSize) pageSize,
                    (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) pageNestedScrollConnection,
                    (kotlin.jvm.functions.Function1<Object, Object>) key, alignment,
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    (androidx.compose.foundation.gestures.snapping.SnapPosition) snapPosition,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) g1.f_2.lift(pageContent),
                    androidx.compose.runtime.o_2.real(composer), 0, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Nav w(androidx.fragment.app.Fragment fragment) {
        return new Nav(androidx.navigation.fragment.FragmentNavControllerKt.findNavController(fragment));
    }

    /** A fragment's NavController under the names R8 gave its members. */
    public static final class Nav {
        private final androidx.navigation.NavController controller;

        Nav(androidx.navigation.NavController controller) {
            this.controller = controller;
        }

        public boolean n() {
            return controller.navigateUp();
        }

        public void l(androidx.navigation.NavDirections directions) {
            controller.navigate(directions);
        }
    }

    public static void c0(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static float J(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static Object Z(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
