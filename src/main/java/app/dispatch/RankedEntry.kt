package app.dispatch

/**
 * An entry ranked by two scores, with two keys to break ties, as [SortComparator] kinds 0 and 1
 * order them.
 */
class RankedEntry(
    val firstScore: Int,
    val secondScore: Int,
    val firstKey: String,
    val secondKey: String,
)
