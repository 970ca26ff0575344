// Stands for kotlin.jvm.functions.Function2 (renamed by R8).
package ko;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
