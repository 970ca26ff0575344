// Compose ui vector PathNode commands under made-up names.
package vectors

typealias PathMove = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias PathLine = androidx.compose.ui.graphics.vector.PathNode.LineTo
typealias PathLineRelative = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
