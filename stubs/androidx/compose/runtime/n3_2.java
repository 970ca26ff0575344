// Compose runtime's ValueHolder under its R8 name (what a CompositionLocal's value is read from).
package androidx.compose.runtime;

public interface n3_2 extends ValueHolder<Object> {
}
