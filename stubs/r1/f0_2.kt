// Compose ui.graphics Outline.Rounded under its R8 name: b is its rounded rectangle.
package r1

import androidx.compose.ui.geometry.RoundRect

class f0_2(@JvmField val b: RoundRect) : j0_2()
