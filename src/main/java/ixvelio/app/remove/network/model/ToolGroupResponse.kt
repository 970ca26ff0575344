package ixvelio.app.remove.network.model

/** One group of suggested tools for an analysed image. */
data class ToolGroupResponse(
    val description: String? = null,
    val tools: List<Tool>? = null
) {
    data class Tool(
        val toolName: String? = null,
        val toolArgs: String? = null,
        val confidenceScore: Float? = null
    )
}
