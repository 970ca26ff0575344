/*
 * Extension helpers that detect inline classes through a class descriptor's representation and
 * read its underlying property name and type. Both the accessor check and the type check come down
 * to whether the containing or referenced class carries an InlineClassRepresentation.
 */
package app.ui.dialog

import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.InlineClassRepresentation
import descriptors.MemberDescriptor
import descriptors.VariableDescriptor
import impl.PropertyAccessorDescriptor
import impl.PropertyAccessorDescriptorImpl
import name.ClassId
import name.FqName
import app.types.KotlinType
import types.SimpleType

// Class id of the JvmInline annotation.
private val jvmInlineClassId = ClassId.topLevel(FqName("kotlin.jvm.JvmInline"))

/**
 * True only for property accessors whose property is the inline class's underlying property; the
 * cast assumes every accessor reaching here is a PropertyAccessorDescriptorImpl.
 */
fun MemberDescriptor.isInlineProperty(): Boolean {
    return this is PropertyAccessorDescriptor &&
            (this as PropertyAccessorDescriptorImpl).getCorrespondingProperty().isSameNamedProperty
}

val DeclarationDescriptor.isInlineClassType: Boolean
    get() {
        return this is ClassDescriptor && getRepresentation() is InlineClassRepresentation
    }

val KotlinType.hasInlineClassType: Boolean
    get() = getConstructor().getDeclarationDescriptor()?.isInlineClassType ?: false

/**
 * Needs no receiver parameter and a name equal to the underlying property name of the enclosing
 * inline class; a container that is not a class yields null, so the result is false.
 */
val VariableDescriptor.isSameNamedProperty: Boolean
    get() = getReceiverParameter() == null &&
            ((getContainingDeclaration() as? ClassDescriptor)?.getRepresentation() as? InlineClassRepresentation)
                ?.underlyingPropertyName == name

/**
 * Returns null when the type's descriptor is not a class or when the class has no inline
 * representation.
 */
fun KotlinType.getInlineUnderlyingType(): SimpleType? {
    val c1 = getConstructor().getDeclarationDescriptor() as? ClassDescriptor ?: return null
    return (c1.getRepresentation() as? InlineClassRepresentation)?.underlyingType as SimpleType?
}
