package ixvelio.app.remove.network.model

/** One group of suggested tools for an analysed image. */
data class ToolGroupResponse(
    val description: String = "",
    val tools: List<Tool> = emptyList()
) {
    data class Tool(
        val toolName: String = "",
        val toolArgs: Map<String, Any?>? = null,
        val confidenceScore: Float = 0f
    )
}
