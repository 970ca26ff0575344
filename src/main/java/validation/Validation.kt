package validation

/** Checks on the inputs a task is made from. */
object Validation {
    /** An input is there: a path or name that is neither null nor blank. */
    @JvmStatic
    fun isValid(input: String?): Boolean = !input.isNullOrBlank()
}
