package segment

/** A group of assistant tools, under the name the click dispatcher uses. */
typealias ToolGroup = ixvelio.app.remove.domain.model.ToolGroup
