package textlayout

/** Text with its styled spans; the layout reads the plain [text]. */
data class StyledText(val text: String, val spans: List<Any?> = emptyList())
