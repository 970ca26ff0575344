/*
 * Holds a shared zero-argument lambda, d, which yields random integers of at least 65536.
 */
package h

import kotlin.jvm.internal.Lambda
import kotlin.random.Random

class f_2(arity: Int) : Lambda<Int>(arity), () -> Int {

    // Random request code in [65536, Int.MAX_VALUE].
    override fun invoke(): Int = Random.nextInt(2147418112) + 65536

    companion object {
        @JvmField
        val d = f_2(0)
    }
}
