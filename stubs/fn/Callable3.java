// Kotlin's Function3 under a made-up name (an interface extending it).
package fn;

public interface Callable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
