// kotlinx.serialization and Kotlin reflection members read by the R8 names the app's merged converter uses: a
// descriptor's b() (isNullable), an encoder's b() (serializersModule), a KClass's h() (simpleName).
package app.converter

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

fun SerialDescriptor.b(): Boolean = isNullable

fun Encoder.b(): kotlinx.serialization.modules.SerializersModule = serializersModule

fun KClass<*>.h(): String? = simpleName
