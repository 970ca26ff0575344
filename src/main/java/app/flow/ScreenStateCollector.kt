package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A bound reference to a one-argument method of [target] (declared on [owner] as [name]) used as a
 * flow collector: each value collected is handed to the method, so the screen redraws from it.
 */
class ScreenStateCollector(
    @JvmField val arity: Int,
    @JvmField val target: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    private val method by lazy {
        owner.methods.firstOrNull { (it.name == name || it.name.startsWith("$name-")) && it.parameterCount == 1 }
            ?: owner.declaredMethods.first { it.name == name && it.parameterCount == 1 }.also { it.isAccessible = true }
    }

    override suspend fun emit(value: Any?) {
        method.invoke(target, value)
    }
}
