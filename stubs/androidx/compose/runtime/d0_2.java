// Compose runtime's ComputedValueHolder under its R8 name: the value is computed by the producer when read.
package androidx.compose.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 implements n3_2 {
    public final ComputedValueHolder holder;

    public d0_2(kotlin.jvm.functions.Function1 producer) {
        this.holder = new ComputedValueHolder(producer);
    }

    @Override
    public Object readValue(PersistentCompositionLocalMap map) {
        return holder.readValue(map);
    }

    @Override
    public ProvidedValue<Object> toProvided(CompositionLocal<Object> local) {
        return holder.toProvided(local);
    }
}
