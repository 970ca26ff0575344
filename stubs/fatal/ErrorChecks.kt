// Stands for a reactive library's Exceptions.throwIfFatal (renamed): rethrows errors that must not be swallowed.
package fatal

object ErrorChecks {
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        when (t) {
            is VirtualMachineError -> throw t
            is LinkageError -> throw t
        }
    }
}
