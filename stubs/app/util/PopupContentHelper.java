// kotlinx.serialization's lookup of a parametrized class's serializer (SerializersKt.serializersForParameters and
// parametrizedSerializerOrNull, internal to the library's Kotlin API) under a made-up holder name.
package app.util;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class PopupContentHelper {
    private PopupContentHelper() {
    }

    /** The serializers of the type arguments, or null when one is missing and failOnMissing is false. */
    @SuppressWarnings("unchecked")
    public static List<KSerializer<Object>> resolveTypeArguments(SerializersModule module, List<?> types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, (List<KType>) types, failOnMissing);
    }

    /** The serializer of clazz built over the type arguments' serializers, or null when clazz has none. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> resolveForClass(KClass<?> clazz, List<?> types, List<KSerializer<Object>> serializers) {
        return (KSerializer<Object>) SerializersKt.parametrizedSerializerOrNull(
                (KClass<Object>) clazz, serializers, () -> ((KType) types.get(0)).getClassifier());
    }
}
