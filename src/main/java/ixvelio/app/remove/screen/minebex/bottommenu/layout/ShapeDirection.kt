package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** The outline the layout thumbnails are drawn in: the shape of the chosen collage ratio. */
enum class ShapeDirection {
    SQUARE,
    PORTRAIT,
    LANDSCAPE,
}
