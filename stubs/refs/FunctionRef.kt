// kotlin.jvm.internal.FunctionReference under a made-up name.
package refs

abstract class FunctionRef(arity: Int, receiver: Any?) : kotlin.jvm.internal.FunctionReference(arity, receiver)
