/*
 * Supplies two shared two-argument predicates over nullable declaration descriptors that ignore
 * both arguments and always return false, differing only in index.
 */
package app.ui.dialog

import descriptors.DeclarationDescriptor
import kotlin.jvm.internal.Lambda

class BinaryFalseLambda(arity: Int, val index: Int) : Lambda<Boolean>(arity),
    (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean {
    override fun invoke(first: DeclarationDescriptor?, second: DeclarationDescriptor?): Boolean = false

    companion object {
        @JvmField
        val FALSE_FIRST = BinaryFalseLambda(2, 0)

        @JvmField
        val FALSE_SECOND = BinaryFalseLambda(2, 1)
    }
}
