package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import layers.LayerMenu

/** Told when a layer's adjustments were changed in its menu. */
interface AdjustmentListener {
    fun onAdjustsChanged(menu: LayerMenu, newAdjusts: List<Any?>)
}
