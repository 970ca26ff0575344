// Kotlin's Pair under a made-up name.
package pairs

typealias ValuePair<A, B> = kotlin.Pair<A, B>
