// Stands for Compose ui's SemanticsModifierNode (renamed): a node that fills in the semantics of its layout node,
// may clear its descendants' semantics and may merge them.
package app.snap.layout

import app.bridge.JobRequest

interface NodeChainBoundary {
    fun clearsDescendants(): Boolean = false

    fun mergesDescendants(): Boolean = false

    fun applyTo(request: JobRequest)
}
