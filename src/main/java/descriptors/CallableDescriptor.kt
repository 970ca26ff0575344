package descriptors

/** A function or property of the reflection model. */
interface CallableDescriptor : MemberDescriptor
