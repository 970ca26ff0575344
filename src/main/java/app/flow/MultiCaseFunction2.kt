/*
 * Implements one two-argument function type whose body is fixed by the caseIndex given at
 * construction, so one class serves many unrelated call sites. Each branch casts captured and both
 * arguments to the types that branch expects, then forwards to them. A mismatched caseIndex and
 * captured value, or wrong argument types, fail with ClassCastException at the first cast. Every
 * index other than 0 to 13 falls to the sheet anchor branch. StickerPagerSuspend builds case 0
 * around a FloatRef and reads the drag distance back from it.
 */
package app.flow

import android.graphics.RectF
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import app.jalrinia.ViewUtils
import app.paging.LoadHint
import app.paging.PagingUtils
import app.paging.RefreshResult
import app.paging.RefreshType
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import composition.KeyHashHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import layout.Arrangements
import layout.RowPolicies
import layout.RowScopeImpl
import modifiers.ModifierMaterializer
import node.NodeSetters
import ui.Alignments
import ui.EmptyModifier

// Arity-2 lambda whose behaviour is selected by caseIndex.
class MultiCaseFunction2(
    val captured: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    // Saver form: runs case 4 with the given save function.
    constructor(save: Function2<Any?, Any?, Any?>) : this(save, 4)

    /**
     * Side-effect branches yield Unit. The others yield the forwarded value, except case 4, which
     * returns early with null or a list copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
        // (SelectableItem, Float) -> Unit
        p1 as pointer.SelectableItem
        val p2 = (p2 as Number).toFloat()
                // The change is consumed first, and the float is then stored in the captured
                // FloatRef, which the caller reads after awaitTouchSlop returns.
                p1.consume()
        (captured as Ref.FloatRef).element = p2
        Unit
            }
            1 -> {
        // (Float, Float) -> Boolean
        val p1f = (p1 as Number).toFloat()
        val p2f = (p2 as Number).toFloat()
        val d = captured as ScrollableHost
        val s = ScrollBlock(d, p1f, p2f)
        // The scroll runs asynchronously in the host's scope, and true is returned at once, before
        // the scroll finishes.
        d.coroutineScope.launch(block = s)
        true
            }
            2 -> {
        // (Composer, Int) -> Unit
        val p1c = p1 as o_2
        val p2i = (p2 as Number).toInt()
                if (p1c.K(p2i and 1, (p2i and 3) != 2)) {
        throw NullPointerException()
                }
        p1c.N()
        Unit
            }
            3 -> {
        // (Input, Int) -> Output
        val p1io = p1 as mapping.Input
        (p2 as Number).toInt()
                // The Int argument is evaluated only for its cast and is otherwise ignored. The
                // result is rewrapped as a new Output built from its packed value.
                val i = captured as (mapping.Input) -> mapping.Output
        val id = i.invoke(p1io)
        mapping.Output(id.packedValue)
            }
            4 -> {
        // (SaveScope, Any?) -> List<Any?>?
        val p1b = p1 as saving.SaveScope
        val p2b = p2 as Any?
                val v = (captured as Function2<saving.SaveScope, Any?, Any?>).invoke(p1b, p2b) as List<Any?>
        val items = v
        val itemCount = items.size
        // Null items are skipped, and when the scope has no registry no item is checked at all.
        // The first item the registry rejects aborts the save with IllegalArgumentException.
        for (idx in 0 until itemCount) {
            val e = items[idx]
            if (e == null) continue
            val registry = p1b.registry
            if (registry != null && !registry.canBeSaved(e)) {
                throw IllegalArgumentException("item can't be saved")
            }
        }
        // An empty list is saved as null. Otherwise a new ArrayList copy is returned, so [a, b]
        // becomes a fresh two-element list.
        return if (items.isEmpty()) null else java.util.ArrayList(items)
            }
            5 -> {
        // (ScrollScope, Int) -> Unit
        val p1c = p1 as ScrollScope
        val p2i = (p2 as Number).toInt()
                val s = captured as scrolling.IndexedScrollState
        // The Int is mapped through itemIndexFor, and that result, not the raw argument, is
        // requested as the position. The ScrollScope argument is unused.
        val index = s.itemIndexFor(p2i)
        s.position.requestPosition(index)
        Unit
            }
            6 -> {
        // (LoadHint, LoadHint) -> Unit
        val p1c = p1 as LoadHint
        val p2c = p2 as LoadHint
                val loadState = captured as RefreshResult
        // Each side is updated on its own terms. The prepend hint and the append hint each take
        // and emit the new result only when takesPriority ranks it above their current hint for
        // that direction, so one call can update both, one or neither.
        if (PagingUtils.takesPriority(loadState, p1c.hint, RefreshType.PREPEND)) {
            p1c.hint = loadState
            p1c.flow.tryEmit(loadState)
        }
        if (PagingUtils.takesPriority(loadState, p2c.hint, RefreshType.APPEND)) {
            p2c.hint = loadState
            p2c.flow.tryEmit(loadState)
        }
        Unit
            }
            7 -> {
        // (Composer, Int) -> String
        val p1c = p1 as o_2
        (p2 as Number).toInt()
                // The string lookup for resId runs between the T and p(false) calls on the
                // composer, and its result is returned.
                p1c.T(-1744780674)
        val p3 = captured as textfield.LabelResource
        val id = p3.resId
        val phase = com.android.billingclient.api.q_2.y(id, p1c)
        p1c.p(false)
        phase
            }
            8 -> {
        // (SelectableItem, VelocityValue) -> Unit
        val p1c = p1 as pointer.SelectableItem
        val p2c = p2 as geometry.VelocityValue
                val p3 = captured as textfield.DragObserver
        // Only the packed velocity reaches onDrag. The SelectableItem argument is unused.
        val velocity = p2c.packedValue
        p3.onDrag(velocity)
        Unit
            }
            9 -> {
        // (Int, ItemState) -> Unit
        val p1i = (p1 as Number).toInt()
        val p2c = p2 as semantics.ItemState
                val s = captured as tracking.NodeTracker
        s.onNodeChanged(p1i, p2c)
        Unit
            }
            10 -> {
        // (Int, Any?) -> EpoxyModel<*>
        val position = (p1 as Number).toInt()
        val p2c = p2 as Any?
                val create = captured as PagedListEpoxyController<Any>
        // Both Epoxy branches pass the position and item straight to the controller's
        // buildItemModel and return its model.
        create.buildItemModel(position, p2c)
            }
            11 -> {
        // (Int, Any?) -> EpoxyModel<*>
        val position = (p1 as Number).toInt()
        val p2c = p2 as Any?
                val create = captured as PagingDataEpoxyController<Any>
        create.buildItemModel(position, p2c)
            }
            12 -> {
        // (RectF, RectF) -> result of the captured inclusion check
        val p1c = p1 as RectF
        val p2c = p2 as RectF
                val u = captured as text.InclusionStrategy
        // Both rectangles are converted with ViewUtils.toRect before the check, and the check's
        // result is returned unchanged.
        val id = ViewUtils.toRect(p1c)
        val id2 = ViewUtils.toRect(p2c)
        u.isIncluded(id, id2)
            }
            13 -> {
        // (Composer, Int) -> Unit: emits a row node and runs the captured content in it
        val p1c = p1 as o_2
        val p2i = (p2 as Number).toInt()
                // The row is built only on the else path. The first path is taken only when the
                // low two bits of the flag equal 2 and x() returns true.
                if ((p2i and 3) == 2 && p1c.x()) {
        p1c.N()
                } else {
        val g = Arrangements.horizontalDefault
        val k = Alignments.verticalDefault
        val i = EmptyModifier

        // The measure policy uses the default horizontal arrangement and the default vertical
        // alignment. The row's modifier is the empty one.
        val phase1 = RowPolicies.rowMeasurePolicy(g, k, p1c, 54)
        val density1 = p1c.P
        val p3 = p1c.m()
        val p4 = ModifierMaterializer.materialize(p1c, i)

        val k1 = NodeSetters.factory
                p1c.X()
        // O chooses between l with the node factory and h0. The same flag also forces the key hash
        // below to be applied even when H() already equals P.
        if (p1c.O) {
            p1c.l(k1)
        } else {
            p1c.h0()
        }
        w_2.A(p1c, phase1, NodeSetters.setMeasurePolicy)
        w_2.A(p1c, p3, NodeSetters.setLocals)
        val k2 = NodeSetters.setCompositeKeyHash
        if (p1c.O || p1c.H() != density1) {
            KeyHashHelper.applyKeyHash(
                density1,
                p1c,
                density1,
                k2
            )
        }
        w_2.A(p1c, p4, NodeSetters.setModifier)

        // The content lambda receives RowScopeImpl and the composer, and p(true) follows once it
        // returns.
        val phase = RowScopeImpl
        val a2 = 6
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(phase, p1c, a2)
                p1c.p(true)
                }
        Unit
            }
            else -> {
        // (PackedSize, Constraints) -> Pair<AnchorMap, SheetValue>
        val p1c = p1 as dimension.PackedSize
        val p2c = p2 as dimension.Constraints
                val s = captured as sheet.SheetState
        // Despite its name, density holds the packed size value. The anchor height comes from the
        // constraints' max height.
        val density = p1c.packedValue
        val layout = dimension.Constraints.maxHeight(p2c.packedValue).toFloat()
        val builder = sheet.AnchorsBuilder(layout, density, s)
        val q = anchors.AnchorMapBuilder()
        builder.invoke(q)
        val p7 = q.anchors
        val layoutNodeW = p7
        val p8 = anchors.AnchorMap(layoutNodeW)
        val anchor = s.draggableState
        val currentValue = (anchor.currentValueState as androidx.compose.runtime.g0_2).value as sheet.SheetValue
            var targetValue = sheet.SheetValue.Hidden
            // The target depends on the current value. Ordinal 0 keeps Hidden. Ordinals 1 and 2
            // prefer PartiallyExpanded, then Expanded, then Hidden, depending on which keys the
            // new anchors contain. Any other ordinal throws SheetException. For example, current
            // ordinal 2 with anchors for only Hidden and Expanded yields Expanded.
            when (currentValue.ordinal) {
                0 -> {
                }
                1, 2 -> {
                    var a2 = sheet.SheetValue.PartiallyExpanded
                    if (!layoutNodeW.containsKey(a2)) {
                        a2 = sheet.SheetValue.Expanded
                        if (layoutNodeW.containsKey(a2)) {
                            targetValue = a2
                        }
                    } else {
                        targetValue = a2
                    }
                }
                else -> {
                    throw errors.SheetException(false, 17)
                }
            }
            // Returns the new anchor map together with the value the sheet should move to.
            Pair(p8, targetValue)
            }
        }
    }
}
