package app.ui.dialog

import descriptors.DeclarationDescriptor

/** Whether two declarations stand for the same one: the same qualified name, or equal when [strict]. */
object DescriptorEquivalence {
    @JvmStatic
    fun areEquivalent(first: DeclarationDescriptor, second: DeclarationDescriptor, strict: Boolean, equality: Any?): Boolean =
        if (strict) first == second else first == second || first.fqName == second.fqName
}
