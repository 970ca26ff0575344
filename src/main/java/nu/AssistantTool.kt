package nu

/** An assistant tool under the name the merged UI lambda casts to. */
typealias AssistantTool = ixvelio.app.remove.domain.model.AssistantTool
