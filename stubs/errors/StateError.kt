// Kotlin's NoWhenBranchMatchedException under an R8-merged made-up name: a when over a sealed hierarchy met a case it
// does not list (the arguments only pick the merged constructor).
package errors

class StateError(flag: Boolean, kind: Int) : NoWhenBranchMatchedException()
