package picker

/** The choices of the picker's media permission prompt: ask again, or open the app's settings. */
enum class PermissionOption {
    ALLOW,
    OPEN_SETTINGS;

    companion object {
        /** The choices by the index the permission sheet answers with. */
        val options: List<PermissionOption>
            get() = entries
    }
}
