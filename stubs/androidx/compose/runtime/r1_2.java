// Compose runtime's ProduceStateScope (the state a produceState/collectAsState block writes) under its R8 name.
package androidx.compose.runtime;

public interface r1_2<T> extends ProduceStateScope<T> {
}
