/*
 * Exposes the filters' isNoShadow check on a layer shadow as a property.
 */
package shadowutil

import app.descriptors.filters.isNoShadow
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

val LayerShadow.isNoShadow: Boolean
    get() = isNoShadow(this)
