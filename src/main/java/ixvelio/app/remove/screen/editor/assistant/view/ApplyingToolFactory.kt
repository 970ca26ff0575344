package ixvelio.app.remove.screen.editor.assistant.view

import ixvelio.app.remove.domain.model.AssistantTool
import ixvelio.app.remove.domain.model.ToolGroup

/** The applying-tool message as the assistant's event handler builds it, naming the tool [sheet]. */
fun ApplyingTool(toolGroup: ToolGroup, sheet: AssistantTool?): ApplyingTool =
    ApplyingTool(toolGroup = toolGroup, assistantTool = requireNotNull(sheet))
