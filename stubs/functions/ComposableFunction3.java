// Stands for kotlin.jvm.functions.Function3 (renamed by R8).
package functions;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
