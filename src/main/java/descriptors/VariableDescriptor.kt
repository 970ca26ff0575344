package descriptors

/** A property or variable; an extension property has a receiver parameter. */
interface VariableDescriptor : CallableDescriptor {
    fun getReceiverParameter(): Any? = null
}
