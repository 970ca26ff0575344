// Kotlin's Function4 under a made-up name, called as call(...): the shape of a navigation destination's lowered
// content (scope, back-stack entry, composer, changed flags).
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object call(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return call(first, second, third, fourth);
    }
}
