/*
 * Single Comparator class whose kind value selects one of many orderings for unrelated element
 * types, each branch casting both arguments to the type it expects. Kinds 8 and 12 build new
 * SortComparator instances of kinds 11 and 12 to choose the best track in each list and to compare
 * tracks. Any kind outside 0 to 18 compares records by their long key.
 */
package app.dispatch

import app.util.ReflectionCache
import comparison.ActiveChain
import comparison.CompareChain
import comparison.SortOrder
import history.HistoryEntry
import metrics.Metric
import pairs.ValuePair
import records.IndexedRecord
import records.KeyedRecord
import scoring.ScoredItem
import sortable.SortableItem
import sorting.ItemSorter
import tracks.PreferredTrack
import tracks.QualityTrack
import tracks.RankedTrack
import tracks.ScoredTrack
import tracks.TrackOrderings

import java.util.Collections
import java.util.Comparator

/**
 * Comparator shared by several element types; [kind] picks the ordering.
 */
class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                val d = o1 as RankedEntry
                val other =  o2 as RankedEntry
                // Sorts by secondScore in descending order, e.g. scores 5 and 3 give compare(3, 5)
                // = -1, so 5 comes first; ties sort by firstKey, then secondKey, both ascending.
                var n = Integer.compare(other.secondScore, d.secondScore)
                if (n == 0) {
                    n = d.firstKey.compareTo(other.firstKey)
                    if (n == 0) n = d.secondKey.compareTo(other.secondKey)
                }
                n
            }
            1 -> {
                val d = o1 as RankedEntry
                val other =  o2 as RankedEntry
                // Like kind 0 but uses firstScore, and the tie-breaking keys are also compared in
                // descending order.
                var n = Integer.compare(other.firstScore, d.firstScore)
                if (n == 0) {
                    n = other.firstKey.compareTo(d.firstKey)
                    if (n == 0) n = other.secondKey.compareTo(d.secondKey)
                }
                n
            }
            2 -> {
                val d = o1 as androidx.compose.foundation.lazy.layout.g0_2
                val other =  o2 as androidx.compose.foundation.lazy.layout.g0_2
                d.index.compareTo(other.index)
            }
            3 -> {
                val d = o1 as SortableItem
                // While ReflectionCache reports ItemSorter as failing, every pair compares equal;
                // a throw from compareWith is recorded and that pair also counts as equal.
                if (ReflectionCache.isFailing(ItemSorter::class.java)) 0
                else try { d.compareWith(o2 as SortableItem) } catch (t: Throwable) { ReflectionCache.recordFailure(ItemSorter::class.java, t); 0 }
            }
            4 -> {
                val d = o1 as HistoryEntry
                val other =  o2 as HistoryEntry
                val t = d.time
                // A null time on the left always sorts first; a null only on the right sorts after
                // the left; otherwise later times come first.
                if (t == null) -1 else other.time?.compareTo(t) ?: 1
            }
            5 -> {
                val d = o1 as androidx.media3.common.b_2
                (o2 as androidx.media3.common.b_2).j - d.j
            }
            6 -> {
                // -1 marks a missing value and sorts before every other value
                val d = o1 as Int
                val other =  o2 as Int
                when {
                    // E.g. [3, -1, 1] sorts to [-1, 1, 3].
                    d == -1 -> if (other == -1) 0 else -1
                    other == -1 -> 1
                    else -> d - other
                }
            }
            7 -> {
                val d = o1 as List<*>
                val other =  o2 as List<*>
                // Orders lists by the score of their first element, so every list must be
                // non-empty.
                Integer.compare((d[0] as ScoredTrack).score, (other[0] as ScoredTrack).score)
            }
            8 -> {
                val lhs = o1 as List<QualityTrack>
                val rhs = o2 as List<QualityTrack>
                // Keys are chained in this order: the quality of each list's best track under kind
                // 11, then list size, then each list's maximum under kind 12 compared with kind
                // 12.
                CompareChain.fromResult(
                    QualityTrack.compareQuality(
                        Collections.max(lhs, SortComparator(11)),
                        Collections.max(rhs, SortComparator(11))
                    )
                ).compareInts(lhs.size, rhs.size).compareWith(
                    Collections.max(lhs, SortComparator(12)),
                    Collections.max(rhs, SortComparator(12)),
                    SortComparator(12)
                ).result()
            }
            9 -> {
                val d = o1 as List<RankedTrack>
                // Collections.max here uses natural ordering, so RankedTrack must be Comparable;
                // lists are compared by their top tracks.
                Collections.max(d).compareTrack(Collections.max(o2 as List<RankedTrack>))
            }
            10 -> {
                val d = o1 as List<*>
                val other = o2 as List<*>
                (d[0] as PreferredTrack).comparePreference(other[0] as PreferredTrack)
            }
            11 -> QualityTrack.compareQuality(o1 as QualityTrack, o2 as QualityTrack)
            12 -> {
                val d = o1 as QualityTrack
                val other =  o2 as QualityTrack
                // The reversed ordering is chosen only from the left track's flags, so the result
                // may differ if the arguments are swapped.
                val emptySet: SortOrder = if (!d.withinLimits || !d.supported) TrackOrderings.valueOrdering.reverse() else TrackOrderings.valueOrdering
                ActiveChain.start.compareWith(d.firstValue, other.firstValue, emptySet).compareWith(d.secondValue, other.secondValue, emptySet).result()
            }
            13 -> {
                val d = o1 as Metric
                d.position - (o2 as Metric).position
            }
            14 -> {
                val d = o1 as Metric
                val other =  o2 as Metric
                d.value.compareTo(other.value)
            }
            15 -> {
                val d = o1 as ScoredItem
                Integer.compare((o2 as ScoredItem).score, d.score)
            }
            16 -> {
                val d = o1 as String
                val other =  o2 as String
                // Compares the integer before the first colon, so "10:a" against "9:b" gives 1 and
                // numbers order numerically rather than as text.
                d.split(":")[0].toInt() - other.split(":")[0].toInt()
            }
            17 -> {
                val d = o1 as ValuePair<*, *>
                val other =  o2 as ValuePair<*, *>
                (d.second as Number).toInt() - (d.first as Number).toInt() - ((other.second as Number).toInt() - (other.first as Number).toInt())
            }
            18 -> {
                val d = o1 as IndexedRecord
                val other =  o2 as IndexedRecord
                Integer.compare(d.entry.index, other.entry.index)
            }
            else -> {
                val d = o1 as KeyedRecord
                val other =  o2 as KeyedRecord
                // Reached by every kind not listed above, ordering records by ascending key.
                java.lang.Long.compare(d.key, other.key)
            }
        }
    }
}
