// An R8-merged function reference under an R8 name (FunctionReferenceImpl's arguments, then the kind): kind 1 is
// kotlinx.serialization.json's JsonElementMarker::readIfAbsent on an app.serial.LazyReadChecker.
package i8

import app.serial.LazyReadChecker
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<SerialDescriptor, Int, Boolean> {

    override fun invoke(descriptor: SerialDescriptor, index: Int): Boolean = when (kind) {
        // An element left unread is an unmarked null when it is required and its type is nullable.
        1 -> {
            val marker = boundReceiver as LazyReadChecker
            marker.flag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
            marker.flag
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
