// Stands for kotlin-reflect's ErrorUtils (renamed): an error type of a kind with its diagnostic text.
package errortypes

enum class ErrorKind { CANNOT_COMPUTE_ERASED_BOUND, UNRESOLVED_TYPE }

class ErrorType(@JvmField val kind: ErrorKind, @JvmField val debugText: String)

object ErrorTypes {
    @JvmStatic
    fun createErrorType(kind: ErrorKind, vararg arguments: String): ErrorType = ErrorType(kind, arguments.joinToString())
}
