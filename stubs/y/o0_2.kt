// Compose foundation's focusable node under its R8 name (internal to the library): a modifier node that reads
// composition locals (the pinnable container it pins while focused).
package y

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class o0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode
