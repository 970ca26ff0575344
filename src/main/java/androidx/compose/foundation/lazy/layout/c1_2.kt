/*
 * Bundles many unrelated zero-argument actions into one function object: the id chosen at
 * construction selects a branch of invoke, and that branch casts first and second to the types it
 * expects. About a third of the branches obtain a view model by gathering a ViewModelStore,
 * creation extras and a scope and passing them with a KClass to h_2.D. The other branches walk a
 * hash-set's packed storage, prune children from a tree, copy a constructor descriptor through a
 * type-alias substitutor, reset per-child layout bookkeeping around a placement block, forward
 * scroll deltas to accessibility state, or delegate a single call. Instances keep no state beyond
 * the three fields. Each branch mutates or reads only the objects passed in. Because every branch
 * uses unchecked `as` casts, building an instance with operands that do not match its id throws
 * ClassCastException only when invoke runs, not at construction.
 */
package androidx.compose.foundation.lazy.layout

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.g4_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow
import app.snap.layout.v1_2
import java.util.Objects
import k2.e3_2
import k2.v2_2
import k2.x2_2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import app.bridge2.z2_2
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

/**
 * The id fixes the branch for the whole life of the instance, and first and second are untyped
 * operands whose meaning depends on that id. Lambda(0) marks the object as a zero-arity function,
 * so callers run it as a plain () -> Any?.
 */
class c1_2(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Selects branch 15, which iterates the state's entries; the state becomes first and the
     * fragment second, so argument order differs from the parameter list.
     */
    constructor(fragment: Fragment, entry: e8.n_2, state: e8.p_2) : this(15, state, fragment)

    /**
     * Selects branch 7, which hands the entry to the state's e method.
     */
    constructor(state: e8.p_2, entry: e8.n_2, flag: Boolean) : this(7, state, entry)

    override fun invoke(): Any? {
        // Each branch assigns result exactly once; Unit stands for branches that only perform side
        // effects.
        val result: Any?
        when (this.id) {
            0 -> {
                val restoredValues = xn.w_2.a
                val wrappedHolder = second as h1.g_2
                val parentRegistry = first as h1.j_2
                // The registry, the restored values read from xn.w_2.a and the wrapped holder are
                // combined into a new a1_2 and returned to the caller.
                result = a1_2(parentRegistry, restoredValues, wrappedHolder)
            }

            1 -> {
                val set = first as u.l0_2
                val elements = set.b
                val metadata = set.a
                // The last metadata word is excluded from the group range, so lastIndex is size
                // minus 2; with a size of 3, groups 0 and 1 are scanned, and with fewer than 2
                // words nothing is visited.
                val lastIndex = metadata.size - 2
                // Walks the metadata words group by group and visits every occupied slot.
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // A word goes through the per-byte loop only when this bit test does not
                        // equal the constant; otherwise control moves straight on to the next
                        // word.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // For groups before lastIndex, group - lastIndex is negative, its
                            // inverse is non-negative and the shift gives 0, so 8 slots are
                            // scanned; at group == lastIndex the inverse is -1, the shift gives 1,
                            // and only 7 are scanned.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                // A slot is passed to z only when its low byte is below 128.
                                if ((slot and 0xffL) < 128L) {
                                    // Elements are laid out eight per metadata word, so group 2,
                                    // offset 5 maps to element index 21.
                                    val element = elements[(group shl 3) + offset]
                                    (second as androidx.compose.runtime.v_2).z(element)
                                }
                                // Shifting by 8 brings the next slot's byte into the low position
                                // for the next iteration.
                                slot = slot shr 8
                            }
                            // A short count arises only on the final group, so this break ends the
                            // walk early in that case.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                result = Unit
            }

            2 -> {
                // The store comes from the supplier's target, while the extras and scope come from
                // first; both casts name the same fragment class.
                val viewModelStore =
                    ((second as app.flow.SwitchedSupplier).target as app.video.enhance.VideoEnhancerFragment).viewModelStore
                val fragment: Fragment = first as app.video.enhance.VideoEnhancerFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    app.video.enhance.VideoEnhancerViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            // Koin's getOrNull returns null rather than throwing when the parameters hold no value
            // of the requested class.
            3 -> result = (first as org.koin.core.parameter.ParametersHolder).getOrNull<Any>(second as KClass<*>)

            4 -> {
                val viewModelStore =
                    ((second as app.flow.SwitchedSupplier).target as app.editor.SubscriptionFragment).viewModelStore
                val fragment: Fragment = first as app.editor.SubscriptionFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    app.editor.SubscriptionViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            5 -> {
                val root = (first as ac.c_2).c as d2.i_2
                val stack = root.b
                stack.c()
                // The walk starts from the root held in the c_2 operand, after the stack has been
                // reset with c() and seeded with a(root).
                stack.a(root)
                // Depth-first walk that detaches every child bound to the given owner.
                while (stack.b != 0) {
                    val node = stack.i(stack.b - 1) as d2.i_2
                    var index = 0
                    // Reading node.a.c on every pass lets the bound shrink as children are
                    // removed.
                    while (index < node.a.c) {
                        val child = node.a.a[index] as d2.h_2
                        // A child whose c equals the owner passed as second is removed and has c()
                        // called on it. The index is not advanced, because removal moves the
                        // following child into the current position.
                        if (child.c == second as k1.o_2) {
                            node.a.j(child)
                            child.c()
                            continue
                        }
                        // Children that stay are pushed, so their own descendants are examined on
                        // later passes.
                        stack.a(child)
                        index++
                    }
                }
                result = Unit
            }

            6 -> {
                val descriptor = first as dp.r0_2
                val storageManager = descriptor.D
                val underlying = second as dp.j_2
                // The same second operand is viewed through three interfaces: as the underlying
                // constructor, as the annotation source, and as the descriptor supplying kind and
                // receivers.
                val annotations = (underlying as ap.t_2).annotations
                val underlyingConstructor = second as dp.w_2
                val kind = underlyingConstructor.kind
                val typeAlias = descriptor.E
                val source = typeAlias.c()
                val copy: dp.w_2 =
                    dp.r0_2(storageManager, descriptor.E, underlying, descriptor, annotations, kind, source)
                // Without E0 no substitutor is built, and the branch returns null instead of the
                // freshly built copy.
                val substitutor = if (typeAlias.E0() == null) null else pq.v0_2.d(typeAlias.F0())
                if (substitutor == null) {
                    result = null
                } else {
                    val dispatchReceiver = underlyingConstructor.j?.b(substitutor)
                    // The dispatch receiver and every context receiver are substituted before
                    // being passed into J0, so the copy refers to the alias's types rather than
                    // the underlying ones.
                    val contextReceivers = underlyingConstructor.h0().map { it.b(substitutor) }
                    copy.J0(
                        null,
                        dispatchReceiver,
                        contextReceivers,
                        typeAlias.h(),
                        descriptor.z(),
                        descriptor.g!!,
                        1,
                        typeAlias.e
                    )
                    result = copy
                }
            }

            7 -> {
                (first as e8.p_2).e(second as e8.n_2)
                result = Unit
            }

            8 -> {
                val viewModelStore =
                    ((second as app.flow.SwitchedSupplier).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as ey.EditorToolFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    ey.EditorToolViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            9 -> {
                val viewModelStore =
                    ((second as app.flow.SwitchedSupplier).target as app.passport.sheet.SaveOptionsSheet).viewModelStore
                val fragment: Fragment = first as app.passport.sheet.SaveOptionsSheet
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    app.passport.sheet.SaveOptionsViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            10 -> {
                val viewModelStore =
                    ((second as app.flow.SwitchedSupplier).target as app.templatecategory.TemplateCategoryFragment).viewModelStore
                val fragment: Fragment = first as app.templatecategory.TemplateCategoryFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    app.templatecategory.TemplateCategoryViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            11 -> {
                (first as g8.q_2).i(
                    second as e8.n_2,
                    false
                )
                result = Unit
            }

            12 -> {
                val viewModelStore =
                    ((second as app.melvovan.home.ParentOwnerProducer).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as app.melvovan.home.HomeFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    ey.EditorSharedViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            13 -> {
                val viewModelStore =
                    ((second as app.melvovan.home.ParentOwnerProducer).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as app.melvovan.home.HomeFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    app.removebg.editor.RemoveBgEditorViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            14 -> {
                val value = (first as androidx.compose.runtime.g0_2).value as h0.h_2
                val owner = second as h0.z_2
                // The context is read from the owner's current state value and paired with the
                // composition value to build the holder.
                val context = owner.d.f.value as qo.g_2
                val holder = d1_2(context, value)
                result = h0.i_2(owner, value, holder)
            }

            15 -> {
                val state = first as e8.p_2
                // Every entry in the flow's current value is passed to state.b, in iteration
                // order.
                for (entry in (state.f.a as MutableStateFlow<*>).value as Iterable<e8.n_2>) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(entry)
                        Objects.toString(second as Fragment)
                    }
                    state.b(entry)
                }
                result = Unit
            }

            16 -> {
                val value = (first as androidx.compose.runtime.g0_2).value as i0.s_2
                val owner = second as i0.d_2
                val context = (owner.d.f as j0_2).value as qo.g_2
                val holder = d1_2(context, value)
                result = i0.t_2(owner, value, holder)
            }

            17 -> {
                // When c() yields no callback the branch does nothing and returns Unit.
                val callback = (first as v1_2).a.c()
                if (callback != null) {
                    callback.invoke(j2.r0_2(second as j2.s0))
                }
                result = Unit
            }

            18 -> {
                val delegate = first as j2.w0_2
                val layoutDelegate = delegate.f
                // The delegate's h counter is set back to 0 before any child is visited.
                layoutDelegate.h = 0
                val children = layoutDelegate.a.y()
                val childArray = children.a
                val childCount = children.c
                for (index in 0 until childCount) {
                    val child = (childArray[index] as j2.k0_2).G.q!!
                    // Each child's current order moves into h, and i is set to Int.MAX_VALUE, so
                    // after the placement block any child whose i is still the maximum can be told
                    // apart.
                    child.h = child.i
                    child.i = Int.MAX_VALUE
                    // Children marked InLayoutBlock during the previous pass drop back to NotUsed.
                    if (child.j == j2.i0_2.InLayoutBlock) {
                        child.j = j2.i0_2.NotUsed
                    }
                }
                val node = layoutDelegate.a
                val resetChildren = node.y()
                val resetArray = resetChildren.a
                val resetCount = resetChildren.c
                for (index in 0 until resetCount) {
                    val child = (resetArray[index] as j2.k0_2).G.q!!
                    child.r.d = false
                }
                // When a lookahead is present, each child's inner h flag mirrors the lookahead's h
                // only while the block in second runs, and it is cleared to false afterwards.
                val lookahead = delegate.J().M
                if (lookahead != null) {
                    val placedByParent = lookahead.h
                    val collection = node.o()
                    val size = collection.size
                    for (index in 0 until size) {
                        val inner = (((collection as a1.b_2).get(index) as j2.k0_2).F.d as j2.i1_2).Q0()
                        if (inner != null) {
                            inner.h = placedByParent
                        }
                    }
                }
                (second as j2.v_2).B0().b()
                if (delegate.J().M != null) {
                    val collection = node.o()
                    val size = collection.size
                    for (index in 0 until size) {
                        val inner = (((collection as a1.b_2).get(index) as j2.k0_2).F.d as j2.i1_2).Q0()
                        if (inner != null) {
                            inner.h = false
                        }
                    }
                }
                val placedChildren = node.y()
                val placedArray = placedChildren.a
                val placedCount = placedChildren.c
                for (index in 0 until placedCount) {
                    val child = (placedArray[index] as j2.k0_2).G.q!!
                    val previousOrder = child.h
                    val currentOrder = child.i
                    // A child previously at order 3 whose i was not reassigned during the block
                    // ends with 3 != Int.MAX_VALUE and i == Int.MAX_VALUE, so D0(true) is called
                    // for it.
                    if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                        child.D0(true)
                    }
                }
                val finalChildren = node.y()
                val finalArray = finalChildren.a
                val finalCount = finalChildren.c
                for (index in 0 until finalCount) {
                    val child = (finalArray[index] as j2.k0_2).G.q!!
                    val alignment = child.r
                    // Finally, each child's alignment e takes the value of d, which was set to
                    // false before placement.
                    alignment.e = alignment.d
                }
                result = Unit
            }

            19 -> {
                val activity: e.q_2 = first as AssetPickerActivity
                val viewModelStore = activity.viewModelStore
                // Unlike the fragment branches, the extras here come from invoking the producer,
                // and the store comes from the activity itself.
                val extras = (second as app.picker.ui.ExtrasProducer).invoke() as n5.b_2
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = app.picker.ui.AssetPickerViewModel::class
                result = com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, extras, null, scope, null)
            }

            20 -> {
                val viewModelStore =
                    ((second as app.paging.OwnerSupplier).target as app.fragment.BaseFragment).viewModelStore
                val fragment: Fragment = first as app.fragment.BaseFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                // The same view model class as branch 4 is requested, but the store is reached
                // through a different supplier and fragment type.
                result = com.facebook.appevents.h_2.D(
                    app.editor.SubscriptionViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }

            // Branches 21 and 22 delegate to static helpers on x_2; note the reversed argument
            // order in 22.
            21 -> result = k2.x_2.k(first as k2.x_2, second as KeyEvent)

            22 -> result = k2.x_2.j(second as MotionEvent, first as k2.x_2)

            23 -> {
                val view = first as k2.x_2
                val handler: ViewGroup = view.androidViewsHandler
                val holder: View = second as k3.r_2
                handler.removeViewInLayout(holder)
                // The inner remove returns the layout node mapped to this holder, which is then
                // used as the key removed from the reverse map, so both maps drop the pair
                // together.
                view.androidViewsHandler.layoutNodeToHolder.remove(
                    view.androidViewsHandler.holderToLayoutNode.remove(holder)
                )
                // Accessibility importance goes back to the platform's auto value.
                holder.importantForAccessibility = 0
                result = Unit
            }

            24 -> {
                val scrollObservationScope = first as v2_2
                val horizontalRange = scrollObservationScope.e
                val verticalRange = scrollObservationScope.f
                val oldXValue = scrollObservationScope.c
                val oldYValue = scrollObservationScope.d
                // A missing range or missing previous value gives a delta of 0; for example, a
                // range reporting 120f with a stored 100f gives deltaX = 20f.
                val deltaX = if (horizontalRange != null && oldXValue != null) {
                    horizontalRange.a.invoke() - oldXValue
                } else {
                    0f
                }
                val deltaY = if (verticalRange != null && oldYValue != null) {
                    verticalRange.a.invoke() - oldYValue
                } else {
                    0f
                }
                if (deltaX != 0f || deltaY != 0f) {
                    val bridge = second as k2.f0_2
                    val virtualNodeId = bridge.z(scrollObservationScope.a)
                    val firstNode: x2_2? = bridge.s().b(bridge.n)
                    if (firstNode != null) {
                        // An IllegalStateException from either w call is caught and discarded, so
                        // the invalidate and range updates below still run.
                        try {
                            bridge.p?.w(bridge.k(firstNode))
                        } catch (ignored: IllegalStateException) {
                            // ignored
                        }
                    }
                    val secondNode: x2_2? = bridge.s().b(bridge.o)
                    if (secondNode != null) {
                        try {
                            bridge.q?.w(bridge.k(secondNode))
                        } catch (ignored: IllegalStateException) {
                            // ignored
                        }
                    }
                    bridge.d.invalidate()
                    val scrolledNode: x2_2? = bridge.s().b(virtualNodeId)
                    val layoutNode = scrolledNode?.a?.c
                    if (layoutNode != null) {
                        // Ranges are recorded for the node's virtual id only when its layout node
                        // is found, and v is then called on that layout node.
                        if (horizontalRange != null) {
                            bridge.s.h(virtualNodeId, horizontalRange)
                        }
                        if (verticalRange != null) {
                            bridge.t.h(virtualNodeId, verticalRange)
                        }
                        bridge.v(layoutNode)
                    }
                }
                // The current range values are stored whether or not a delta was seen, so on the
                // first observation only a baseline is recorded; in the example above, c becomes
                // 120f for the next comparison.
                if (horizontalRange != null) {
                    scrollObservationScope.c = horizontalRange.a.invoke()
                }
                if (verticalRange != null) {
                    scrollObservationScope.d = verticalRange.a.invoke()
                }
                result = Unit
            }

            25 -> {
                (first as k2.a_2).removeOnAttachStateChangeListener(
                    second as e3_2
                )
                result = Unit
            }

            26 -> {
                (first as androidx.lifecycle.t_2).d(
                    second as androidx.lifecycle.o_2
                )
                result = Unit
            }

            27 -> {
                val context = (first as z2_2).b as mp.a_2
                // The b_2 operand's a field is looked up through the context's o.d chain, and g()
                // produces the returned value.
                result = context.o.d.i((second as kp.b_2).a).g()
            }

            28 -> {
                val pair = (first as g4_2).b as dh.x_2
                // The g4_2 operand holds a pair; its a side supplies the loader and its b side the
                // second argument to f.
                val loader = (pair.a as iu.w_2).e as lq.b_2
                result = loader.f(second as tp.q0_2, pair.b as vp.f_2)
            }

            else -> {
                // Every id outside 0 to 28, including negative ones, lands here and requests the
                // billing view model.
                val viewModelStore =
                    ((second as app.paging.OwnerSupplier).target as app.premium.PremiumBottomSheet2).viewModelStore
                val fragment: Fragment = first as app.premium.PremiumBottomSheet2
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(fragment)
                result = com.facebook.appevents.h_2.D(
                    app.premium.BillingViewModel::class, viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null
                )
            }
        }
        return result
    }
}
