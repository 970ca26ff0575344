// Stands for kotlin.jvm.functions.Function0 (renamed by R8).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
