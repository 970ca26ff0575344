package app.bridge

/** Told which way of picking objects the user switched to. */
interface ToolSelectedListener {
    fun switchType(tool: SpotlightMode)
}
