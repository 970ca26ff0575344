/*
 * Collage background built from an image shape, printed as Image(...).
 */
package app.minebex

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

data class ImageBackground(val image: ImageGraphicShape) : CollageBackground() {
    override fun toString(): String = "Image(image=$image)"
}
