package app.ui.dialog

import descriptors.MemberDescriptor

/** Told when a member clashes with the one it overrides. */
fun interface ConflictReporter {
    fun reportConflict(overridden: MemberDescriptor, descriptor: MemberDescriptor)
}
