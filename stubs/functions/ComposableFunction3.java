// Stands for kotlin.jvm.functions.Function3 (renamed by R8).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
