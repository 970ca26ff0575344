// An R8-renamed app data holder that the shrinker placed in Epoxy's package: the sticker menu's tabs (a). R8 merged
// builders into the same name, made with a kind: 4 collects HTTP header names and values (alternating, in a), 7
// builds a vector path (Compose's PathBuilder: n moveTo, l lineTo, m lineToRelative, o reflectiveCurveTo, i
// curveToRelative; its nodes in a).
package com.airbnb.epoxy

import androidx.compose.ui.graphics.vector.PathNode
import ixvelio.app.remove.screen.editor.stickers.StickerTab

class a_2(tabs: List<StickerTab>) {
    @JvmField
    val a: ArrayList<StickerTab> = tabs as? ArrayList<StickerTab> ?: ArrayList(tabs)

    @JvmField
    var kind: Int = 0

    constructor(kind: Int, unused: Boolean) : this(ArrayList<StickerTab>()) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    private fun add(node: PathNode) {
        (a as ArrayList<Any?>).add(node)
    }

    fun n(x: Float, y: Float) = add(PathNode.MoveTo(x, y))

    fun l(x: Float, y: Float) = add(PathNode.LineTo(x, y))

    fun m(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))

    fun o(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
}
