// Compose foundation's IndicationInstance (deprecated there at error level, so not extended) under a made-up name: draws
// an indication in a content draw scope.
package indication

import node.DrawScopeNode

interface IndicationDrawer {
    fun drawIndication(scope: DrawScopeNode)
}
