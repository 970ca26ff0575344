package impl

import descriptors.MemberDescriptor

/** A getter or setter of a property. */
interface PropertyAccessorDescriptor : MemberDescriptor
