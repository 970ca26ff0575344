// Stands for kotlin.jvm.functions.Function0 (a no-argument callback, renamed by R8).
package ko;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
