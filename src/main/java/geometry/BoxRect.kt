package geometry

import android.graphics.Rect

/** A server box [left, top, right, bottom] as a Rect. */
object BoxRect {
    /** Null when the box has fewer than four values. */
    @JvmStatic
    fun toRect(box: List<Int>): Rect? =
        if (box.size < 4) null else Rect(box[0], box[1], box[2], box[3])
}
