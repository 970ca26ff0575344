// Compose runtime's RememberedCoroutineScope (rememberCoroutineScope's scope in later Compose; not in the runtime built
// here, so nothing is one) under its R8 name: a() cancels it if its context was ever created.
package androidx.compose.runtime;

public interface i2_2 extends kotlinx.coroutines.CoroutineScope {
    void a();
}
