// An R8-merged lambda class of Compose runtime under its R8 name: d is the computed composition local's default
// factory, which is never to be called.
package androidx.compose.runtime;

public final class b0_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final b0_2 d = new b0_2();

    private b0_2() {}

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
