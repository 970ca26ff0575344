// Stands for kotlin.jvm.functions.Function3 (renamed by R8).
package ko;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
