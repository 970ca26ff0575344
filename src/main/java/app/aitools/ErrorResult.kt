/*
 * Wraps an error message as a ToolResult, printed as Error(message=...).
 */
package app.aitools

data class ErrorResult(val message: String) : ToolResult() {
    override fun toString(): String = "Error(message=$message)"
}
