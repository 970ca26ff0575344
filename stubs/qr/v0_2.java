// kotlinx.serialization's polymorphic-serializer helpers under an R8 name: h throws that a subclass has no serializer
// registered in the base class's polymorphic scope.
package qr;

import kotlin.reflect.KClass;

public final class v0_2 {
    private v0_2() {
    }

    public static Void h(String subClassName, KClass<?> baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
