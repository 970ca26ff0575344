// An R8-renamed app data holder that the shrinker placed in Epoxy's package: the sticker menu's tabs (a).
package com.airbnb.epoxy

import ixvelio.app.remove.screen.editor.stickers.StickerTab

class a_2(@JvmField val a: List<StickerTab>)
