/*
 * Backs PlatformRandom with the calling thread's ThreadLocalRandom, fetched on each call, so
 * bounded draws include the lower bound and exclude the upper; javaRandom returns that same
 * per-thread generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import rng.PlatformRandom

class ThreadLocalRandomSource : PlatformRandom() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun javaRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
