/*
 * Loading message that carries a tool group together with an assistant tool, both required.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import message.LoadingMessage
import ixvelio.app.remove.domain.model.AssistantTool
import ixvelio.app.remove.domain.model.ToolGroup

data class ApplyingTool(
    val toolGroup: ToolGroup,
    val assistantTool: AssistantTool
) : LoadingMessage()
