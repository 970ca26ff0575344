package app.aitools

/**
 * Marks a successful ToolResult that carries a list of tool groups.
 */
data class SuccessResult(@JvmField val toolGroups: List<*>) : ToolResult() {
    override fun toString(): String = "Success(toolGroups=$toolGroups)"
}
