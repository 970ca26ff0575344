package ixvelio.app.remove.domain.model

/**
 * A suggestion of the assistant: its description, shown as the group's [name], and the tools it
 * runs one after another.
 */
data class ToolGroup(
    @JvmField val name: String,
    @JvmField val tools: List<AssistantTool>,
)
