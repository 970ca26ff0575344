// Stands for Compose foundation's RowScopeInstance (internal there) under a renamed package: the row scope the
// lowered Row hands to its content.
package layout

import androidx.compose.foundation.layout.RowScope

object RowScopeImpl : RowScope by RowNames.rowScope()
