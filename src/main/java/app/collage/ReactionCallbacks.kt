package app.collage

/** Hears a collage menu opening (so the screen can close the others). */
interface ReactionCallbacks {
    fun onMenuOpened() {}
}
