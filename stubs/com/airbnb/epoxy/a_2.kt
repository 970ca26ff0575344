// An R8-renamed app data holder that the shrinker placed in Epoxy's package: the sticker menu's tabs (a). R8 merged
// builders into the same name, made with a kind: 4 collects HTTP header names and values (alternating, in a), 7
// builds a vector path (its nodes in a).
package com.airbnb.epoxy

import ixvelio.app.remove.screen.editor.stickers.StickerTab

class a_2(@JvmField val a: List<StickerTab>) {
    @JvmField
    var kind: Int = 0

    constructor(kind: Int, unused: Boolean) : this(ArrayList<StickerTab>()) {
        this.kind = kind
    }
}
