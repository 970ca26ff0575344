package layeritemutil

import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow
import layeritems.withOverrides
import layers.LayerBounds

/** The layer with a new shadow and/or outline; the arguments left null keep the layer's own. */
fun LayerBounds.withMenuItemOverridesDefaults(
    shadow: LayerShadow? = null,
    outline: LayerOutline? = null
): LayerBounds = withOverrides(shadow = shadow, outline = outline)
