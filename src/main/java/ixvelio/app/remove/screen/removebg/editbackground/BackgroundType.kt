package ixvelio.app.remove.screen.removebg.editbackground

/**
 * A group of backgrounds the user picks from: colours ([ColorCategory]) or images
 * ([BackgroundCategory], the user's own uploads among them).
 */
sealed class BackgroundType {
    abstract val name: String
}
