// Compose ui.text.font FontVariation.Settings under its R8 name (x_2() is the empty settings a resource font gets by default).
package y2

import androidx.compose.ui.text.font.FontVariation

class x_2(@JvmField val settings: FontVariation.Settings = FontVariation.Settings())
