/*
 * Keeps a parent request holder together with a cached event flow built from its flow and scope.
 */
package app.paging

import app.cache.CachedEventFlow
import app.runtime.RuntimeScope

internal class ConnectedHolder {

    val parent: UbikRequestHolder
    val scope: CachedEventFlow

    constructor(
        runtimeScope: RuntimeScope,
        parent: UbikRequestHolder
    ) {
        this.parent = parent
        this.scope = CachedEventFlow(parent.flow, runtimeScope)
    }
}
