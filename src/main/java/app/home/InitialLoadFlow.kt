package app.home

import app.flow.f3_2
import x.u0
import y.f2_2

private suspend fun f2_2.initialLoadFlow() {
    f3_2.a(this, -f(), u0(null, 7))
}
