// Stands for kotlin.jvm.functions.Function2 (renamed by R8). Its Java implementers name it raw, so it fixes the
// type arguments to Object (a raw one beside SuspendLambda's Function<Object> would not compile).
package ko;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
