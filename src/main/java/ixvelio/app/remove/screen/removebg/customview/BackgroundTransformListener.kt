package ixvelio.app.remove.screen.removebg.customview

/** Hears the user start and stop moving the background behind the subject. */
interface BackgroundTransformListener {
    fun onBackgroundTransformStart()

    fun onBackgroundTransformEnd()
}
