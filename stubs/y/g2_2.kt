// Material's theme-aware ripple node under an R8 name: B is the ripple configuration read from the composition
// (y.s1_2.a), C the alpha set built from it (null without a configuration).
package y

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class g2_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var B: n_2? = null

    @JvmField
    var C: m_2? = null
}
