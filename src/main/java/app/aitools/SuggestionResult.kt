package app.aitools

import ixvelio.app.remove.domain.model.ToolGroup

/** Tool groups suggested for the analysed image so far (one streamed line's worth). */
data class SuggestionResult(@JvmField val toolGroups: List<ToolGroup>) : ToolResult()

/** The analysis flow's name for a streamed part of the suggestions. */
typealias PartialResult = SuggestionResult
