package ixvelio.app.remove.screen.crop

import androidx.annotation.DrawableRes

/**
 * An entry of the crop screen's menu: a frame shape (free, original, a fixed ratio) or a transform (rotate, flip),
 * shown as [icon] over [label]. A null label is shown from the item's own string.
 */
sealed class CropItem(val label: String?, @DrawableRes val icon: Int) {
    /** The fixed width:height the frame keeps, or null when the frame is free (or the item transforms). */
    open val aspectRatio: Pair<Int, Int>? get() = null
}

/** A frame of a fixed width:height. */
class RatioCropItem(label: String?, @DrawableRes icon: Int, val w: Int, val h: Int) : CropItem(label, icon) {
    override val aspectRatio: Pair<Int, Int> get() = w to h

    override fun equals(other: Any?): Boolean = other is RatioCropItem && other.w == w && other.h == h

    override fun hashCode(): Int = 31 * w + h

    override fun toString(): String = "$w:$h"
}
