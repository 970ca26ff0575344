// Kotlin's iterator { } builder and material3's card elevation under a made-up name. cardElevation only records the
// lowered arguments (default elevation in dp, defaults mask); cards.Cards resolves them in composition.
package builders

import iteration.WindowedIteratorLambda

object CommonBuilders {
    @JvmStatic
    fun iteratorFrom(block: WindowedIteratorLambda): Iterator<List<Any?>> = iterator { with(block) { produce() } }

    @JvmStatic
    fun cardElevation(defaultElevation: Int, defaultsMask: Int): CardElevationSpec = CardElevationSpec(defaultElevation.toFloat(), defaultsMask)

    /** CardDefaults.cardElevation's arguments, waiting for a composer. */
    class CardElevationSpec(@JvmField val defaultElevation: Float, @JvmField val defaultsMask: Int)
}
