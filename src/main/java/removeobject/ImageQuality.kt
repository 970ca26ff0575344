package removeobject

/** The quality a remove-object result is exported at. */
enum class ImageQuality {
    NORMAL,
    HD,
    BEST
}
