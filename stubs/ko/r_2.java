// Stands for kotlin.jvm.functions.Function4 (renamed by R8).
package ko;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
