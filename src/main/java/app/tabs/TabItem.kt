package app.tabs

/** A tab of a tab row, shown by its label. */
data class TabItem(val label: String)
