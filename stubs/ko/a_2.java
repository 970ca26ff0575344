// Stands for kotlin.jvm.functions.Function0 (renamed by R8).
package ko;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
