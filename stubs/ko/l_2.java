// Stands for kotlin.jvm.functions.Function1 (renamed by R8).
package ko;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
