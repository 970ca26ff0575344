// Kotlin's Function2 under a made-up name (an interface extending it).
package fn;

public interface Callable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
