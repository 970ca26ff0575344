/*
 * Bundles five unrelated actions behind one no-argument function, so each can be passed where a ()
 * -> Any is expected. Kind 0 returns the datastore file named from a DataStoreDelegate. Every
 * other kind runs for its side effect and returns Unit. Kinds 1 to 4 have their own branches, and
 * any other value, such as 5 or -1, builds an outline.
 */
package app.datastore

import android.content.Context
import app.bridge.JobRequest
import app.dispatch.Dispatcher
import app.dispatch.RemoveBgItem
import app.files.ViewBindings
import app.reflect.params.ParameterHolder
import app.scope.ScopeContext
import app.snap.layout.BillingHelperLayout
import app.snap.layout.DelegatingNode
import app.snap.layout.LayoutNode
import app.snap.layout.NodeChainBoundary
import app.snap.layout.NodeUtils
import app.snap.layout.TailNode
import app.stack.StackEntry
import app.ui.TrackSource
import app.util.MutableVector
import app.util.predicate.NodeChain
import kotlin.jvm.internal.Ref
import lazy.SynchronizedLazy

/**
 * The value of kind picks the action, and each branch casts target and argument to its own types.
 * A mismatched pairing throws ClassCastException.
 */
class ActionRunner(
    val kind: Int,
    val target: Any,
    val argument: Any
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The name goes before the ".preferences_pb" suffix, so name "settings" gives
                // "settings.preferences_pb".
                return ViewBindings.dataStoreFile(target as Context, (argument as DataStoreDelegate).name + ".preferences_pb")
            }
            1 -> {
                // Walks every node carrying kind bit 8 (including delegated ones) and lets it fill the shared request.
                val nodes = (target as LayoutNode).nodes
                // When the head's aggregateKinds lacks bit 8, the walk is skipped entirely.
                if ((nodes.head as NodeChain).aggregateKinds and 8 != 0) {
                    var leaf: NodeChain? = nodes.tail as TailNode
                    // Leaves are visited from the tail through child links until child is null.
                    while (leaf != null) {
                        if (leaf.kinds and 8 != 0) {
                            var node: NodeChain? = leaf
                            var sink: MutableVector<NodeChain>? = null
                            while (node != null) {
                                if (node is NodeChainBoundary) {
                                    val clears = node.clearsDescendants()
                                    val requestRef = argument as Ref.ObjectRef<JobRequest>
                                    // A clearing boundary replaces the shared request with a fresh
                                    // one, so whatever earlier nodes wrote is no longer held by
                                    // requestRef; the merging flag and applyTo then act on
                                    // whichever request is current.
                                    if (clears) {
                                        val request = JobRequest()
                                        requestRef.element = request
                                        request.clearing = true
                                    }
                                    if (node.mergesDescendants()) {
                                        (requestRef.element as JobRequest).merging = true
                                    }
                                    node.applyTo(requestRef.element as JobRequest)
                                } else if (node.kinds and 8 != 0 && node is DelegatingNode) {
                                    // A delegating node is replaced by its delegates that carry
                                    // bit 8. With exactly one, the walk goes straight into it;
                                    // with more, all of them go into sink. For delegates A (bit
                                    // 8), B (no bit) and C (bit 8), count reaches 1 at A, so node
                                    // becomes A. It reaches 2 at C, so A and C are added to sink
                                    // and node is cleared.
                                    var child = node.delegate
                                    var count = 0
                                    while (child != null) {
                                        if (child.kinds and 8 != 0) {
                                            count++
                                            if (count == 1) {
                                                node = child
                                            } else {
                                                if (sink == null) {
                                                    // sink is created only when a second match appears,
                                                    // with room for 16 entries.
                                                    sink = MutableVector(arrayOfNulls<NodeChain>(16))
                                                }
                                                if (node != null) {
                                                    sink.add(node)
                                                    node = null
                                                }
                                                sink.add(child)
                                            }
                                        }
                                        child = child.next
                                    }
                                    if (count == 1) {
                                        // continue re-enters the inner loop with the single
                                        // delegate as node and skips the pop below.
                                        continue
                                    }
                                }
                                // The next pending node comes from sink, and the inner walk ends
                                // when this gives null.
                                node = NodeUtils.pop(sink)
                            }
                        }
                        leaf = leaf.child
                    }
                }
                return Unit
            }
            2 -> {
                val lazy = target as SynchronizedLazy
                // compute runs only while cached is null; a null result leaves the cache empty, so
                // the next call computes again.
                if (lazy.cached == null) {
                    lazy.cached = lazy.compute(argument)
                }
                return Unit
            }
            3 -> {
                (target as RemoveBgItem).callback.invoke(argument as Dispatcher<Unit>)
                return Unit
            }
            4 -> {
                (target as ScopeContext).entries.addFirst(argument as StackEntry)
                return Unit
            }
            else -> {
                val trackSource = target as TrackSource
                val shape = trackSource.shape
                val layout = argument as BillingHelperLayout
                // The outline is rebuilt from the layout's current size and direction, replacing
                // any earlier one.
                trackSource.outline = shape.createOutline(layout.drawScope.size(), layout.getLayoutDirection(), layout)
                return Unit
            }
        }
    }
}
