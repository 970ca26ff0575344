// kotlin.jvm.functions.Function2 under its R8 name: the app's two-argument lambdas (composer, changed) implement it.
package ko;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
