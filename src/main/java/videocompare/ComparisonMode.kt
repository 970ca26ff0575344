package videocompare

/** What the before/after video slider shows: the original alone, or original and result split. */
enum class ComparisonMode {
    ORIGIN,
    COMPARE
}
