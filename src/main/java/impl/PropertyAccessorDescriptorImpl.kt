package impl

import descriptors.DescriptorVisibility
import descriptors.VariableDescriptor
import yp.FqName

/** An accessor that knows the property it belongs to. */
open class PropertyAccessorDescriptorImpl(
    override val fqName: FqName,
    override val visibility: DescriptorVisibility,
    private val correspondingProperty: VariableDescriptor,
) : PropertyAccessorDescriptor {
    fun getCorrespondingProperty(): VariableDescriptor = correspondingProperty
}
