package components

import descriptors.MemberDescriptor

/** Collects members as a resolver walks them, each handed to its [strategy]. */
class DescriptorCollector(@JvmField val strategy: Strategy) {
    fun interface Strategy {
        fun handle(descriptor: MemberDescriptor)
    }
}
