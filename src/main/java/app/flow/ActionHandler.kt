/*
 * Packs many unrelated one-argument callbacks into a single Lambda class: kind picks which branch
 * of invoke runs, and captured holds the object that branch reads or changes. Each branch casts
 * both param and captured to the types it expects, so a handler built with a mismatched pair fails
 * with a ClassCastException only when it is invoked, not when it is constructed. Branches that act
 * only through side effects return Unit, while the others return a computed value such as a
 * consumed scroll amount, a Boolean answer or a newly built object. Every kind not matched by a
 * branch reaches the final back-callback branch.
 */
package app.flow

import activity.BackCallback
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.foundation.lazy.layout.v_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.x2_2
import androidx.lifecycle.u_2
import androidx.work.n_2
import attach.Attachment
import app.bridge2.BackgroundGenerationConfirmBinding
import builtins.ClassId
import builtins.DescriptorUtils
import checks.Checks
import collections.ObjectList
import com.canhub.cropper.CropImageActivity
import com.unity3d.services.core.lifecycle.XkP.eGoq
import kotlinx.coroutines.CoroutineScope
import descriptors.Descriptor
import descriptors.PackageFragment
import descriptors.PackageHolder
import geometry.VelocityValue
import app.video.enhance.CallbackDispatcher
import app.core.util.ComposeUiHelpers
import items.ItemList
import layout.Key
import layout.LayoutResult
import layout.PlacementListener
import layout.PlacementScope
import lazygrid.ItemState
import lazygrid.StateHolder
import lazystate.AudioFrameReader
import lazylist.DragState
import lazystate.LazyListMeasuredResult
import material.PendingCallback
import modules.CallableMember
import modules.ModuleHolder
import names.FqName
import navhost.Observer
import navigation.Entry
import node.AlignmentOwner
import node.Attachable
import app.snap.layout.LayoutNode
import node.Measurer
import node.NodeLink
import pager.ScrollHost
import paging.Pager
import platform.Sequence
import platform.TextInputAdapter
import platform.TextInputHost
import pointer.ActionScope
import pointer.ContinuationHolder
import pointer.PointerEvents
import reflection.ClassInfo
import registry.Registry
import results.ResultSlot
import saveable.SaveableStateRegistry
import unit.Density
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.roundToInt

class ActionHandler(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the kind 20 page-snapping handler with host as the captured value.
     */
    constructor(host: ScrollHost, delta: ScrollDelta) : this(host, 20)

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // The scope is only type-checked; the callback is invoked without arguments, so
                // the scope is not passed on.
                param as ActionScope
                (captured as PendingCallback).invoke()
                return Unit
            }

            1 -> {
                val change = param as ActionScope
                // positionChange comes back packed in a Long; the mask keeps its low 32 bits,
                // which are reinterpreted as the raw bits of a Float.
                val offset = Float.fromBits((PointerEvents.positionChange(change, false) and 0xffffffffL).toInt())
                (captured as CallbackDispatcher).invoke(change, offset)
                change.consume()
                return Unit
            }

            2 -> {
                param as LayoutResult
                val node = (captured as ScrollableHost).scrollNode
                // The new coordinates are stored first, then the one-shot visibility check runs
                // against them.
                node.coordinates = param
                // Only when a check was requested: if focused bounds exist and lie outside
                // viewportSize, a scroll is flagged and requested; null bounds mean there is
                // nothing to bring into view.
                if (node.pendingCheck) {
                    val bounds = node.focusedBounds()
                    if (bounds != null && !node.isInView(bounds, node.viewportSize)) {
                        node.scrollRequested = true
                        node.requestScroll()
                    }
                }
                // Cleared on every path, so one request triggers at most one check even when no
                // scroll was needed.
                node.pendingCheck = false
                return Unit
            }

            3 -> {
                // Unpacks the incoming value, lets the state dispatch it through its scroll scope
                // and source, and wraps the packed result in a new VelocityValue.
                val value = (param as VelocityValue).packedValue
                val state = captured as ScrollState
                return VelocityValue(
                    ScrollState.dispatchScroll(
                        state,
                        state.scrollScope,
                        value,
                        state.source
                    )
                )
            }

            4 -> {
                param as j0_2
                return v_2(captured as w_2, 0)
            }

            5 -> {
                param as j0_2
                return v_2(captured as k0_2, 2)
            }

            6 -> {
                // A null registry imposes no restriction, so every value counts as saveable.
                val registry = captured as SaveableStateRegistry?
                return if (registry != null) registry.canBeSaved(param) else true
            }

            7 -> {
                val error = param as Throwable?
                val work = captured as n_2
                // No error requires work.a to be done already, otherwise require throws; a
                // CancellationException cancels it; any other error is set as its exception,
                // unwrapped to the cause when one exists, e.g. an error whose cause is X reports
                // X.
                if (error == null) {
                    require(work.a.isDone)
                } else if (error is CancellationException) {
                    work.a.cancel(true)
                } else {
                    work.a.setException(error.cause ?: error)
                }
                return Unit
            }

            8 -> {
                // The failure, if any, is ignored; cancel(false) runs on every outcome.
                param as Throwable?
                (captured as Canceller).cancel(false)
                return Unit
            }

            9 -> {
                param as ModuleHolder
                return param.builtIns().primitiveArrayType((captured as DescriptorUtils).arrayTypeName())
            }

            10 -> {
                (captured as ItemList).add(param)
                return Unit
            }

            11 -> {
                val error = param as Throwable?
                val holder = captured as ContinuationHolder
                // A null error is passed through unchanged; the reference is then cleared so a
                // second call finds nothing to cancel.
                holder.pendingContinuation?.cancel(error)
                holder.pendingContinuation = null
                return Unit
            }

            12 -> {
                param as FqName
                val holder = captured as PackageHolder
                val storageManager = holder.storageManager
                return PackageFragment(
                    holder,
                    param,
                    storageManager
                )
            }

            13 -> {
                param as ModuleHolder
                return param.builtIns().primitiveType(captured as ClassId)
            }

            14 -> {
                param as PlacementScope
                val listeners = captured as ObjectList
                // Only the first size slots of content are read, so any slots past size are
                // skipped; listeners run in list order.
                val content = listeners.content
                val size = listeners.size
                for (i in 0 until size) {
                    (content[i] as PlacementListener).onPlaced()
                }
                return Unit
            }

            15 -> {
                val index = (param as Number).toInt()
                val reader = captured as AudioFrameReader
                return reader.frameAt(index, reader.frames)
            }

            16 -> {
                // The delta is negated on entry and negated back on return. Example: param 3.7
                // gives dy -3.7, which counts as a forward scroll in the check below.
                var dy = -(param as Number).toFloat()
                val b = captured as DragState
                // If the list cannot move in the requested direction, nothing is consumed and zero
                // goes back to the caller.
                if (dy < 0.0f && !b.canScrollForward() || dy > 0.0f && !b.canScrollBackward()) {
                    dy = 0.0f
                } else {
                    // pendingScroll must start within half a pixel; a larger leftover means an
                    // earlier drag left unapplied scroll behind.
                    if (!(abs(b.pendingScroll) <= 0.5f)) {
                        Checks.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    b.pendingScroll += dy
                    // Only whole pixels are applied, so amounts of half a pixel or less stay
                    // pending. Example: pending -3.7 rounds to -4.
                    if (abs(b.pendingScroll) > 0.5f) {
                        val pending = b.pendingScroll
                        val rounded = Math.round(pending)
                        // Tries to shift the current measured result by the rounded amount,
                        // passing the negated lookaheadPassed flag.
                        var c: LazyListMeasuredResult? =
                            ((b.layoutState as x2_2).value as LazyListMeasuredResult)
                                .scrolledBy(rounded, !b.lookaheadPassed)
                        if (c != null) {
                            val approach = b.approachResult
                            // An existing approach result must shift too; if it cannot, the
                            // shortcut is dropped and the remeasure path is taken instead.
                            if (approach != null) {
                                val approachScrolled = approach.scrolledBy(rounded, true)
                                if (approachScrolled != null) {
                                    b.approachResult = approachScrolled
                                } else {
                                    c = null
                                }
                            }
                        }
                        if (c != null) {
                            b.applyResult(c, b.lookaheadPassed, true)
                            b.resultApplied.value = Unit
                            // The amount reported is the difference between pendingScroll before
                            // and after the result was applied.
                            b.notifyScrolled(pending - b.pendingScroll, c)
                        } else {
                            // With no shifted result, a remeasure is forced when a remeasurement
                            // handle exists, and the current layout result is reported.
                            b.remeasurement?.forceRemeasure()
                            b.notifyScrolled(pending - b.pendingScroll, b.layoutResult())
                        }
                    }
                    // A leftover above half a pixel counts as unconsumed: it is subtracted from dy
                    // and reset. Example: dy -3.7 with leftover -3.7 leaves dy at 0, so zero is
                    // returned.
                    if (!(abs(b.pendingScroll) <= 0.5f)) {
                        dy -= b.pendingScroll
                        b.pendingScroll = 0.0f
                    }
                }
                return -dy
            }

            17 -> {
                param as Method
                // Synthetic methods always answer false; for a non-enum class every other method
                // answers true.
                if (param.isSynthetic) return false
                if (!(captured as ClassInfo).jClass.isEnum) return true
                // the compiler-generated enum methods values() and valueOf(String) are skipped
                val isEnumMember = when (param.name) {
                    "values" -> param.parameterTypes.isEmpty()
                    "valueOf" -> Arrays.equals(param.parameterTypes, arrayOf<Class<*>>(String::class.java))
                    else -> false
                }
                return !isEnumMember
            }

            18 -> {
                // Follows the same drag-consumption steps as kind 16, for a StateHolder whose
                // measured results are ItemState, rounding with roundToInt.
                var dy = -(param as Number).toFloat()
                val h = captured as StateHolder
                if (dy < 0.0f && !h.canScrollForward() || dy > 0.0f && !h.canScrollBackward()) {
                    dy = 0.0f
                } else {
                    if (!(abs(h.pendingScroll) <= 0.5f)) {
                        Checks.throwIllegalState(eGoq.GqlMSxnY)
                    }
                    h.pendingScroll += dy
                    if (abs(h.pendingScroll) > 0.5f) {
                        val pending = h.pendingScroll
                        val rounded = pending.roundToInt()
                        var c: ItemState? =
                            ((h.layoutState as x2_2).value as ItemState)
                                .scrolledBy(rounded, !h.lookaheadPassed)
                        if (c != null) {
                            val approach = h.approachResult
                            if (approach != null) {
                                val approachScrolled = approach.scrolledBy(rounded, true)
                                if (approachScrolled != null) {
                                    h.approachResult = approachScrolled
                                } else {
                                    c = null
                                }
                            }
                        }
                        if (c != null) {
                            h.applyResult(c, h.lookaheadPassed, true)
                            h.resultApplied.value = Unit
                            h.notifyScrolled(pending - h.pendingScroll, c)
                        } else {
                            h.remeasurement?.forceRemeasure()
                            h.notifyScrolled(pending - h.pendingScroll, h.layoutResult())
                        }
                    }
                    if (!(abs(h.pendingScroll) <= 0.5f)) {
                        dy -= h.pendingScroll
                        h.pendingScroll = 0.0f
                    }
                }
                return -dy
            }

            19 -> {
                param as Entry
                return u_2(1, captured as Observer, param)
            }

            20 -> {
                val amount = (param as Number).toFloat()
                val h5 = captured as ScrollHost
                val pageSize = h5.tracker.pageSize()
                val tracker = h5.tracker
                // Converts the amount into whole pages. Example: amount 260 with pageSize 100
                // gives 2.6, rounded to 3, so from page 4 the request is for coercePage(7). A
                // pageSize of 0 gives 0 pages instead of dividing by zero.
                val pages = (if (pageSize != 0) amount / tracker.pageSize() else 0.0f).roundToInt()
                val target = tracker.coercePage(tracker.currentPage() + pages)
                tracker.pageState.requestPage(target)
                return Unit
            }

            21 -> {
                param as Throwable?
                ((captured as BackgroundGenerationConfirmBinding).pendingResult as ResultSlot).complete(null)
                return Unit
            }

            22 -> {
                param as Throwable?
                (captured as Pager).loader.finish(false, null)
                return Unit
            }

            23 -> {
                param as AlignmentOwner
                // An owner that is not placed contributes no lines.
                if (param.isPlaced()) {
                    // Dirty alignment lines are recomputed by laying out the children before any
                    // line value is read.
                    if (param.alignmentLines().dirty) {
                        param.layoutChildren()
                    }
                    val measurer = captured as Measurer
                    for (entry in param.alignmentLines().lineValues.entries) {
                        Measurer.addLine(
                            measurer,
                            entry.key as Key,
                            (entry.value as Number).toInt(),
                            param.innerCoordinator()
                        )
                    }
                    // Walks up the parent chain to the measurer owner's inner coordinator,
                    // re-adding at each link the lines recorded for it; the !! requires that
                    // coordinator to be an ancestor, otherwise a null parent throws.
                    var link: NodeLink = param.innerCoordinator().parent!!
                    while (link != (measurer.owner as AlignmentOwner).innerCoordinator()) {
                        for (key in measurer.linesFor(link).keys as Set<Key>) {
                            Measurer.addLine(measurer, key, measurer.lineValue(link, key), link)
                        }
                        link = link.parent!!
                    }
                }
                return Unit
            }

            24 -> {
                param as CallableMember
                // param is only type-checked; the answer depends solely on whether the captured
                // descriptor's key is among the known names.
                return Registry.knownNames.containsKey(ComposeUiHelpers.keyOf(captured as Descriptor))
            }

            25 -> {
                param as FqName
                val source = (captured as PackageSettings).byPackage as Map<*, *>
                val matches = LinkedHashMap<Any?, Any?>()
                for (entry in source.entries) {
                    val key = entry.key as FqName
                    // keep the entry for the name itself and for its direct parent
                    if (param != key) {
                        val parent = if (!param.isRoot()) param.parent() else null
                        if (parent != key) continue
                    }
                    matches[entry.key] = entry.value
                }
                // Null when neither the name nor its direct parent is a key. Example: for a.b.c,
                // keys a.b.c and a.b match but a does not; a root name has no parent, so only an
                // exact key matches it.
                if (matches.isEmpty()) return null
                // the closest package wins: shortest relative name, first one on ties
                val closest = matches.entries.minByOrNull {
                    com.bumptech.glide.c_2.s(it.key as FqName, param).asString().length
                }
                return closest?.value
            }

            26 -> {
                param as CoroutineScope
                val host = captured as TextInputHost
                return TextInputAdapter(
                    host,
                    host.textInputService,
                    param
                )
            }

            27 -> {
                param as Attachment
                // Any pending node is released and cleared before the attachment is removed.
                val pending = param.pendingNode
                if (pending != null) {
                    param.release(pending)
                    param.pendingNode = null
                }
                val owner = captured as Sequence
                val attachments = owner.attachments
                val content = attachments.content
                val size = attachments.size
                var index = -1
                // Finds the first attachment equal to param; only that one is removed, and if none
                // matches nothing is removed.
                for (i in 0 until size) {
                    if ((content[i] as Attachable) == param) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    owner.attachments.removeAt(index)
                }
                // onEmpty runs whenever the list ends up empty, even when param was not in it.
                if (owner.attachments.size == 0) {
                    owner.onEmpty.invoke()
                }
                return Unit
            }

            28 -> {
                (captured as LayoutNode).applyDensity(param as Density)
                return Unit
            }

        }
        // Every kind not matched above lands here, so param must be a BackCallback and captured a
        // CropImageActivity.
        param as BackCallback
        (captured as CropImageActivity).q()
        return Unit
    }
}
