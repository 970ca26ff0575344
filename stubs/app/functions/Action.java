// Stands for kotlin.jvm.functions.Function0 (a no-argument action, renamed by R8).
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
