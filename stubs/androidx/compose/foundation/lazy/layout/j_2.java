// Compose foundation's LazyLayoutItemContentFactory item composable under its R8 name: d composes the item at an
// index (the saveable state holder keeps no extra state here). R8 merged LazyLayoutIntervalContent into it: a
// subclass (the lazy list's scope builder) gives its intervals through k().
package androidx.compose.foundation.lazy.layout;

public abstract class j_2 {
    protected j_2() {
    }

    /** LazyLayoutIntervalContent.intervals: the content's intervals. */
    public abstract d1_2 k();

    public static void d(a0_2 itemProvider, Object saveableStateHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
        itemProvider.b(index, key, composer, 0);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): itemProvider is read through the property
     * reference the list keeps, so each read sees the current provider.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object itemProvider, Object modifier, Object prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 provider = () -> ((kotlin.reflect.KProperty0) itemProvider).get();
        LazyLayoutKt.LazyLayout(provider, k1.p_2.unwrap(modifier), (LazyLayoutPrefetchState) prefetchState,
                measurePolicy, androidx.compose.runtime.o_2.real(composer), 0, 0);
    }

    /**
     * lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling): Compose keeps the
     * lazy layout semantics internal, so the list adds none and the modifier is handed back.
     */
    public static androidx.compose.ui.Modifier n(Object modifier, Object itemProvider, Object semanticState,
            Object orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return k1.p_2.unwrap(modifier);
    }

    /**
     * lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation): Compose keeps it internal, so
     * no items are laid out beyond the visible ones and the modifier is empty.
     */
    public static androidx.compose.ui.Modifier m(Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            Object orientation) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
