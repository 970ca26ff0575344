// An R8-merged function reference under an R8 name (FunctionReferenceImpl's arguments: arity, bound receiver, owner,
// name, signature, flags; then the kind): kind 1 is kotlinx.serialization.json's JsonElementMarker::readIfAbsent on
// an app.serial.LazyReadChecker.
package i8

import app.serial.LazyReadChecker
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int
) : Function2<SerialDescriptor, Int, Boolean> {

    override fun invoke(descriptor: SerialDescriptor, index: Int): Boolean = when (kind) {
        // An element left unread is an unmarked null when it is required and its type is nullable.
        1 -> {
            val marker = receiver as LazyReadChecker
            marker.flag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
            marker.flag
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
