// Stands for Compose ui's SemanticsConfiguration (renamed): the semantics a node chain fills in, whether it clears its
// descendants' semantics and whether it merges them; hands on to the real configuration.
package app.bridge

import androidx.compose.ui.semantics.SemanticsConfiguration

class JobRequest {
    @JvmField val config = SemanticsConfiguration()

    var clearing: Boolean
        get() = config.isClearingSemantics
        set(value) {
            config.isClearingSemantics = value
        }

    var merging: Boolean
        get() = config.isMergingSemanticsOfDescendants
        set(value) {
            config.isMergingSemanticsOfDescendants = value
        }
}
