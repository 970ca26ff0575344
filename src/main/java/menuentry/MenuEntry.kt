package menuentry

/** One entry of an item menu: its id, label and icon. */
data class MenuEntry(
    val id: String,
    val titleRes: Int = 0,
    val iconRes: Int = 0,
)
