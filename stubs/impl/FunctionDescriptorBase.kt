// Stands for kotlin-reflect's FunctionDescriptorImpl (renamed): a function with its value parameters.
package impl

import app.types.KotlinType

class ValueParameter(@JvmField val name: String, @JvmField val type: KotlinType)

open class FunctionDescriptorBase(private val parameters: List<ValueParameter>) {
    fun valueParameters(): List<ValueParameter> = parameters
}
