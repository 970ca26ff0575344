/*
 * Lets app.toolgroup code name the domain model's ToolGroup directly.
 */
package app.toolgroup

typealias ToolGroup = ixvelio.app.remove.domain.model.ToolGroup
