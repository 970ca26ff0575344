/*
 * Callable object that calls f on its receiver with p_2.e and Unit.
 */
package app.util.callback

import r2.j_2
import r2.p_2

object ConfigureAction : Function1<j_2, Unit> {
    override fun invoke(receiver: j_2) {
        receiver.f(p_2.e, Unit)
    }
}
