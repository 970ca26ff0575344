package ixvelio.app.remove.screen.removebg.editbackground

/**
 * A group of backgrounds the user picks from: colours ([Color], made as [ColorCategory]) or images
 * ([Photo], made as [BackgroundCategory], the user's own uploads among them).
 */
sealed class BackgroundType {
    abstract val name: String

    /** Colour backgrounds; see [ColorCategory]. */
    sealed class Color : BackgroundType()

    /** Image backgrounds; see [BackgroundCategory]. */
    sealed class Photo : BackgroundType()
}

/** The hex colours of a colour group. */
val BackgroundType.Color.colors: List<String>
    get() = (this as ColorCategory).colors

/** The images of an image group. */
val BackgroundType.Photo.backgrounds: List<ixvelio.app.remove.data.PhotoBackground>
    get() = (this as BackgroundCategory).backgrounds

/** Whether this is the user's own uploads, where the photo picker is offered. */
val BackgroundType.Photo.localPhoto: Boolean
    get() = (this as BackgroundCategory).isLocalPhoto
