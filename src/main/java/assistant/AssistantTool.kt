/*
 * Shorter names in this package for the domain's assistant tool types.
 */
package assistant

typealias AssistantTool = ixvelio.app.remove.domain.model.AssistantTool
typealias ToolGroup = ixvelio.app.remove.domain.model.ToolGroup
