/*
 * A zero-argument callback whose invoke always returns true; instance shares one copy.
 */
package app.flow

import kotlin.jvm.internal.Lambda

class TrueSupplier(arity: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any = true

    companion object {
        @JvmField
        val instance = TrueSupplier(0)
    }
}
