// Compose's ColorFilter under a made-up name, as a hand-lowered painter receives it.
package graphics

class ColorFilter(@JvmField val real: androidx.compose.ui.graphics.ColorFilter)
