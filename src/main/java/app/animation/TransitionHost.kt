package app.animation

/** Told when the transition animation it started has finished. */
fun interface TransitionHost {
    fun onTransitionEnd()
}
