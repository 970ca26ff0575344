package app.aitools

/** The tool requests under the names the processors take them by. */
typealias RemoveTextAction = RemoveText
typealias RemoveWireAction = RemoveWire
typealias RemoveObjectAction = RemoveObject
typealias RestorationAction = Restoration
typealias RestyleAction = Restyle

/** What the assistant's image analysis ends with: the tool groups found, or an error. */
sealed class ToolResult
