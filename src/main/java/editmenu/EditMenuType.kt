package editmenu

/** The layer editor's edit menu a layer change came from. */
enum class EditMenuType {
    ADJUST
}
