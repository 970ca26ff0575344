// Stands for a reactive library's CompositeException (renamed): several errors reported as one.
package failures

class CompositeError(vararg errors: Throwable?) : RuntimeException(errors.size.toString() + " exceptions occurred.") {
    @JvmField
    val exceptions: List<Throwable> = errors.filterNotNull()

    init {
        exceptions.firstOrNull()?.let { initCause(it) }
    }
}
