package app.home

import kotlinx.coroutines.CoroutineScope
import w0.d3_2

class DelayedInitRunner(
  val state: d3_2,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The given scope is not used; this only calls b on state.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    state.b()
  }
}
