// kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: a bound reference to a one-argument method of its
// receiver, invoked reflectively by name.
package adapters

import fn.Callable1
import refs.FunctionRef

class MethodRefAdapter(
    arity: Int,
    private val target: Any?,
    private val owner: Class<*>,
    private val methodName: String,
    private val methodSignature: String,
    private val syntheticFlags: Int,
    private val flags: Int
) : FunctionRef(arity, target), Callable1 {
    override fun invoke(p1: Any?): Any? {
        val method = owner.methods.firstOrNull { it.name == methodName || it.name.startsWith("$methodName-") }
            ?: throw NoSuchMethodException("$owner.$methodName")
        return method.invoke(target, p1)
    }
}
