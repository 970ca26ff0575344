// Stands for kotlin.jvm.functions.Function2 (renamed by R8).
package ko;

public interface Function2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
