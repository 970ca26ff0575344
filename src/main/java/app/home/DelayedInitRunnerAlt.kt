package app.home

import kotlinx.coroutines.CoroutineScope
import w0.d3_2

class DelayedInitRunnerAlt(
  val state: d3_2
) : suspend (CoroutineScope) -> Unit {
    /** The lowered lambda's form: the continuation is not used. */
    constructor(state: d3_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state)

  override suspend fun invoke(scope: CoroutineScope) {
    // Does the same as DelayedInitRunner: ignores the scope and calls b.
    state.b()
  }
}
