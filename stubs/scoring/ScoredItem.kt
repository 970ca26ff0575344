// Stands for an item with a score (renamed).
package scoring

open class ScoredItem(@JvmField val score: Int)
