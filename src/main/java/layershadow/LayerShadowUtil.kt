/*
 * Lets a nullable LayerShadow answer isNone() through the isNoShadow check.
 */
package layershadow

import app.descriptors.filters.isNoShadow
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

fun LayerShadow?.isNone(): Boolean = isNoShadow(this)
