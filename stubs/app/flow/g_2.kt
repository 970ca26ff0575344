// An R8 singleton in the app's flow package: the frame callback a looping effect waits for each frame with; it does
// nothing with the frame time.
package app.flow

object g_2 {
    @JvmField val g: (Long) -> Unit = {}
}
