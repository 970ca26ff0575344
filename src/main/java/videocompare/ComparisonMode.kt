package videocompare

/**
 * What the before/after video slider shows: the original alone, original and result split, or the result alone
 * (the players and the result selector count them in this order).
 */
enum class ComparisonMode {
    ORIGIN,
    COMPARE,
    RESULT
}
