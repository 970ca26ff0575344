package home

import app.home.HomeComposableSlot

/** The home activity's content under the locals it provides: the app theme over the home screen. */
object HomeComposableLambdas {
    @JvmField
    val content: Function2<androidx.compose.runtime.o_2, Int, Any> = HomeComposableSlot.CONTENT_BLOCK
}
