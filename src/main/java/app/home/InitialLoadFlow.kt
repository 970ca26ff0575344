package app.home

import app.flow.f3_2
import x.u0
import y.f2_2
import y.f

private suspend fun f2_2.initialLoadFlow() {
    f3_2.a(this, -f(), u0(null, 7))
}

/**
 * The home list's return to the top: scrolls [state] (the list's ScrollState) back by its whole
 * offset with the default spring.
 */
class InitialLoadFlow(private val state: Any?) {
    suspend fun run() = (state as f2_2).initialLoadFlow()
}
