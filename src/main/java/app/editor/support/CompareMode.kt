package app.editor.support

/** Which player leads in the before/after slider: the original, both (the shorter clip), or the result. */
typealias CompareMode = videocompare.ComparisonMode
/** Which clip the compare player follows: the original, the shorter of the two, or the enhanced one. */
enum class CompareMode {
    BEFORE,
    COMPARE,
    AFTER,
}
