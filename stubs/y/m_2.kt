// Compose foundation's OverscrollEffect under its R8 name: real is the library's effect (experimental in the
// library version here, which takes none in its lazy lists and pagers). The four-float form is a ripple's alpha set
// (material ripple's RippleAlpha: dragged, focused, hovered, pressed), which R8 gave the same name.
package y

import androidx.compose.material.ripple.RippleAlpha

class m_2(@JvmField val real: Any?) {
    constructor(dragged: Float, focused: Float, hovered: Float, pressed: Float) :
        this(RippleAlpha(dragged, focused, hovered, pressed))
}
