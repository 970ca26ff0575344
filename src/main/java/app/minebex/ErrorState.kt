/*
 * Template state for failure, holding a message and printed as Error(...).
 */
package app.minebex

data class ErrorState(val message: String) : TemplateState() {
    override fun toString(): String = "Error(message=$message)"
}
