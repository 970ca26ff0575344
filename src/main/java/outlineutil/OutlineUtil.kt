/*
 * Gives LayerOutline an isNone property that defers to the banner package's isNoneOutline check.
 */
package outlineutil

import app.banner.isNoneOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline

val LayerOutline.isNone: Boolean
    get() = isNoneOutline(this)
