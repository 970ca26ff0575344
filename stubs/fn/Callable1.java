// Kotlin's Function1 under a made-up name (an interface extending it).
package fn;

public interface Callable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
