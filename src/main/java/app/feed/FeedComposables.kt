package app.feed

import app.home.HomeComposableSlot

/** The feed card's composable parts under the names the card content uses. */
object FeedComposables {
    /** The compare button's icon: the home slot that draws it. */
    @JvmField
    val compareButtonContent: HomeComposableSlot = HomeComposableSlot.COMPARE_BUTTON
}
