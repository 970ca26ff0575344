// Stands for media3's DefaultTrackSelector orderings (renamed): the natural order of track values.
package tracks

import com.google.common.collect.Ordering
import comparison.SortOrder

object TrackOrderings {
    @JvmField
    val valueOrdering: SortOrder = SortOrder(Ordering.natural<Comparable<Any>>() as Ordering<Any?>)
}
