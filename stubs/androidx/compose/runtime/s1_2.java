// Compose runtime's ProvidableCompositionLocal under its R8 name: a is defaultProvidedValue, b the defaultValueHolder.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public abstract class s1_2 extends ProvidableCompositionLocal {
    @SuppressWarnings("unchecked")
    public s1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue a(Object value);

    public abstract n3_2 b();

    @Override
    public final ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return a(value);
    }

    @Override
    public final ValueHolder getDefaultValueHolder$runtime_release() {
        return b();
    }
}
