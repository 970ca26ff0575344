/*
 * Lets a nullable LayerOutline answer isNone() through the isNoneOutline check.
 */
package layeroutline

import app.banner.isNoneOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline

fun LayerOutline?.isNone(): Boolean = isNoneOutline(this)
