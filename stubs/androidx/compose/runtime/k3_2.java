// Compose runtime StaticProvidableCompositionLocal under its R8 name: new k3_2(factory) is staticCompositionLocalOf(factory).
package androidx.compose.runtime;

/**
 * Holds the real composition local. A local of the library whose values the app reads under R8 names
 * (Typography, ColorScheme...) carries the function that gives that view of a consumed value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k3_2 {
    public final ProvidableCompositionLocal local;
    private final kotlin.jvm.functions.Function1 view;

    public k3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    public k3_2(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 view) {
        this.local = local;
        this.view = view;
    }

    public Object view(Object value) {
        return view == null ? value : view.invoke(value);
    }
}
