// Stands for Kotlin's NoWhenBranchMatchedException as R8 merged it (a flag and a kind code): a branch that cannot
// be reached was reached.
package errors

class ImpossibleBranchException(@JvmField val flag: Boolean, @JvmField val kind: Int) : IllegalStateException()
