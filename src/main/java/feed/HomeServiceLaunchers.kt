package feed

import androidx.compose.runtime.k3_2

/** The home screen's service launcher as a composition local; the home activity provides it. */
object HomeServiceLaunchers {
    @JvmField
    val local = k3_2 { throw IllegalStateException("No HomeServiceLauncher provided") }
}
