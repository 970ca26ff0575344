/*
 * Runs one of many small callbacks through a single function object: caseIndex picks the branch in
 * invoke, owner and captured supply the two objects that branch works on, and p1 is the argument
 * of each call. The branches cover scroll offsets and velocities, frame-clock and latch awaiter
 * removal, recomposer shutdown, login results, touch dispatch, navigation options and back-stack
 * entries, grid measuring, zoom animation frames, paging load states, store flow teardown,
 * deferred completion and back-key dismissal. Each branch casts the objects it uses to the types
 * it expects, so pairing a caseIndex with the wrong owner or captured fails with
 * ClassCastException. Most branches return Unit; the rest build and return a value.
 */
package app.flow

import app.passport.ui.ListActionLambda
import android.animation.ValueAnimator
import android.view.Choreographer
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.layout.DisposeActionWrapper
import saveable.LazySaveableStateHolder
import androidx.compose.runtime.e_2 as BroadcastFrameClock
import androidx.compose.runtime.FrameHolder
import recompose.Latch
import androidx.compose.runtime.MutableFloatState
import recompose.Recomposer
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginFragment
import dismiss.DismissHolder
import drag.HostHolder
import drag.ScrollStateHolder
import entries.BackStackEntryFactory
import futures.DeferredHolder
import geometry.VelocityValue
import graphs.StartDestinations
import grid.ItemSpan
import grid.LayoutHolder
import grid.MeasureHolder
import grid.PagerHolder
import holders.DispatchHolder
import input.KeyEvents
import input.KeyHolder
import keys.KeyTypes
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import listeners.ListenerEntry
import lists.ListState
import navigation.NavBackStackEntry
import navigation.NavDestination
import navigation.NavGraph
import navigation.NavHostController
import navigation.NavOptionsBuilder
import navigation.NavigateOptions
import navigation.NavigatorHolder
import app.snap.layout.LayoutNode
import nodes.WeakRef
import app.paging.CombinedLoadStates
import app.paging.DispatchLambda
import paging.LoadState
import app.paging.RefreshState
import app.paging.RefreshType
import platform.FrameCallback
import platform.StoreFlow
import platform.StoreHolder
import platform.SyncGroup
import pointer.TouchHolder
import pointer.TouchState
import points.AbsolutePoint
import points.ScaledPoint
import popup.PopupLayout
import popup.PopupPositionHolder
import popup.PositionProvider
import routes.NavHierarchy
import saveable.LazyHolder
import saveable.LazyKind
import scopes.ListScope
import selection.InteractionMode
import selection.KeyModeHolder
import store.StoreState
import b8.UiLambda
import unit.ConstraintsValue
import zoom.AnimationHolder
import zoom.AnimationUpdate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * One instance is tied to one branch for its life, since all three constructor values are
 * read-only; only p1 changes from call to call.
 */
class CallbackLambda(
    val caseIndex: Int,
    val owner: Any?,
    val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Cancels the captured request on the owner's job; p1 is ignored.
            0 -> {
                    (owner as JobHolder).job.cancel(captured as Request)
                    return Unit
                }
            // p1 packs the bits of two 32-bit floats into one Long. The offset is negated when the
            // scrollable is reversed, and then only one half is kept: the low 32 bits for
            // vertical, the high 32 bits for horizontal.
            1 -> { val offset = (p1 as PackedOffset).value
                val field = captured as Scrollable
                val delta = VelocityValue.times(offset, if (field.reverse) -1f else 1f)
                val main = if (field.orientation == Orientation.Vertical) delta and 0xFFFFFFFFL else delta shr 32
                val divider = (owner as HostHolder).host
                val state = divider.state as ScrollStateHolder
                // The kept bits become a Float again and the host converts them to pixels; the
                // stored velocity is zeroed in the same step as the offset is written.
                val pixels = divider.toPixels(Float.fromBits(main.toInt()))
                (state.state.offset as MutableFloatState).floatValue = pixels
                (state.state.velocity as MutableFloatState).floatValue = 0f
                return Unit
            }
            2 -> { val offset = (p1 as PackedOffset).value
                // The third argument to copy depends only on orientation (1 for horizontal, 2
                // otherwise); the result goes to the owner's dispatcher.
                val velocity =
                    if ((captured as ScrollState).orientation == Orientation.Horizontal) VelocityValue.copy(0f, 0f, 1, offset) else VelocityValue.copy(0f, 0f, 2, offset)
                (owner as Dispatcher).dispatch(1, velocity)
                return Unit
            }
            // p1 is converted but its value is not used. The stored value is read, reset to 0 and
            // only then passed to the captured function, so each amount is handed over once; e.g.
            // 3.5 stored gives holder 0 and the function receives 3.5.
            3 -> { (p1 as Number).toLong()
                val holder = owner as SliderHolder
                val delta = holder.value
                holder.value = 0f
                (captured as (Float) -> Unit).invoke(delta)
                return Unit
            }
            // Builds a saveable state holder from the map in p1, together with the owner and the
            // captured kind.
            4 -> return LazySaveableStateHolder(owner as LazyHolder, p1 as Map<*, *>, captured as LazyKind)
            5 -> {
                val holder = owner as LazySaveableStateHolder
                // The key leaves previouslyComposedKeys before the dispose wrapper is built; the
                // wrapper gets the same holder and key.
                holder.previouslyComposedKeys.remove(captured)
                return DisposeActionWrapper(0, holder, captured)
            }
            6 -> {
                val holder = owner as BroadcastFrameClock
                val awaiter = captured as androidx.compose.runtime.d_2
                // Removal and the empty check share one lock, so the flag goes back to 0 only when
                // this removal leaves no awaiters and no other thread can add one in between.
                synchronized(holder.lock) {
                    holder.awaiters.remove(awaiter)
                    if (holder.awaiters.isEmpty()) {
                        holder.hasAwaitersUnlocked.set(0)
                    }
                }
                return Unit
            }
            7 -> {
                val holder = owner as Latch
                val awaiter = captured as CancellableContinuation<*>
                // Removes the captured continuation from the latch's list while holding the latch
                // lock.
                synchronized(holder.lock) {
                    (holder.awaiters as ArrayList<Any?>).remove(awaiter)
                }
                return Unit
            }
            8 -> { var throwable = p1 as Throwable?
                val holder = owner as Recomposer
                // closeCause is picked like this: no captured error gives null; no p1 gives the
                // captured error; both give the captured error with p1 added as suppressed unless
                // p1 is a CancellationException. E.g. captured IOException and p1
                // IllegalStateException give the IOException carrying the other as suppressed.
                synchronized(holder.stateLock) {
                    throwable = if (captured == null) null
                    else if (throwable == null) captured as Throwable?
                    else {
                        val cancellation = if (throwable is CancellationException) null else throwable
                        if (cancellation != null) {
                            (captured as Throwable).addSuppressed(cancellation)
                        }
                        captured as Throwable?
                    }
                    // The cause and the ShutDown state are set together under the state lock.
                    holder.closeCause = throwable
                    holder._state.value = Recomposer.State.ShutDown
                }
                return Unit
            }
            9 -> { val result = p1 as ActivityResult
                val resultCode = result.resultCode
                // -1 is Activity.RESULT_OK: only then is the result passed to the login client
                // under the login request code; any other code finishes the captured activity.
                if (resultCode == -1) {
                    (owner as LoginFragment).loginClient.onActivityResult(
                        CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                        resultCode,
                        result.data
                    )
                } else {
                    (captured as FragmentActivity).finish()
                }
                return Unit
            }
            10 -> { val event = p1 as MotionEvent
                val filter = captured as TouchHolder
                // 0 is MotionEvent.ACTION_DOWN: only the down event's Boolean result sets the
                // owner to Dispatching or NotDispatching, while later events are passed on and
                // their result is ignored.
                if (event.actionMasked == 0) {
                    val result = filter.onTouchEvent.invoke(event) as Boolean
                    (owner as DispatchHolder).state = if (result) TouchState.Dispatching else TouchState.NotDispatching
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                return Unit
            }
            // p1 indexes the captured list; an index outside the list throws
            // IndexOutOfBoundsException.
            11 -> { return (owner as UiLambda).invoke((captured as List<*>)[(p1 as Number).toInt()]) }
            12 -> { return (owner as UiLambda).invoke((captured as List<*>)[(p1 as Number).toInt()]) }
            13 -> { val builder = p1 as NavOptionsBuilder
                // Enter and exit animations are cleared on every call, whatever the destination
                // type.
                builder.options.enterAnim = 0
                builder.options.exitAnim = 0
                val current = owner as NavDestination
                // Only for a graph: its hierarchy is walked, and if any node equals the parent of
                // the controller's current destination, nothing more is set. Otherwise the
                // controller's start destination becomes the popUpTo target and state restoring is
                // turned on.
                if (current is NavGraph) {
                    val iterator = NavHierarchy.of(current).iterator()
                    val controller = captured as NavHostController
                    while (true) {
                        if (iterator.hasNext()) {
                            val destination = iterator.next()
                            if (destination == controller.currentDestination()?.parent) {
                                break
                            }
                            continue
                        }
                        // Reached only after the iterator is used up without a match.
                        builder.popUpToRouteId = StartDestinations.find(controller.graph()).id
                        builder.restoreState = true
                        break
                    }
                }
                return Unit
            }
            14 -> { val entry = p1 as NavBackStackEntry
                // An entry without a destination gives null.
                val destination = entry.destination ?: return null
                return with(owner as NavigatorHolder) {
                    val node = navigate(destination, entry.arguments(), captured as NavigateOptions?)
                    // navigate returning null gives null; returning the same destination reuses
                    // the given entry; any other node gets a new entry with that node's merged
                    // arguments and the provider controller's context, lifecycle and view model.
                    when {
                        node == null -> null
                        node == destination -> entry
                        else -> {
                            val provider = provider()
                            val arguments = node.addInArgs(entry.arguments())
                            val source = provider.controller
                            BackStackEntryFactory.create(source.context, node, arguments, source.lifecycle(), source.viewModel)
                        }
                    }
                }
            }
            // Turns the group at index p1 into (item index, constraints) pairs: the index counts
            // up from group.start and each offset is the sum of earlier spans. E.g. start 5 and
            // widths 2, 1, 3 give (5, measure(0,2)), (6, measure(2,1)), (7, measure(3,3)).
            15 -> { val index = (p1 as Number).toInt()
                val group = (owner as PagerHolder).getGroup(index)
                val items = group.items as List<*>
                val result = ArrayList<Any?>(items.size)
                var start = group.start
                var offset = 0
                for (item in items) {
                    // toInt drops any fraction of the width.
                    val span = (item as ItemSpan).width.toInt()
                    result.add(start to ConstraintsValue((captured as MeasureHolder).measure(offset, span)))
                    start++
                    offset += span
                }
                return result
            }
            // Measures one item at offset 0 with its own span, then hands the measurement and the
            // layout's spacing to measureItem.
            16 -> { val index = (p1 as Number).toInt()
                val holder = owner as MeasureHolder
                val span = holder.items.span(index)
                val result = holder.measure(0, span)
                val layout = captured as LayoutHolder
                return layout.measureItem(index, 0, span, result, layout.spacing)
            }
            17 -> { val state = p1 as AnimationUpdate
                val holder = owner as AnimationHolder
                val animator = captured as ValueAnimator
                // With a NaN zoom, the update's zoom and canOverZoom keep whatever they held.
                if (!holder.zoom.isNaN()) {
                    state.zoom = animator.getAnimatedValue("zoom") as Float
                    state.canOverZoom = holder.canOverZoom
                }
                val lock = holder.canOverPan
                // An absolute pan takes priority over a scaled one; whichever is used clears the
                // other field and marks the pan as not relative. With neither set, the pan fields
                // are left alone.
                when {
                    holder.pan != null -> {
                        val pivot = AbsolutePoint(animator.getAnimatedValue("panX") as Float, animator.getAnimatedValue("panY") as Float)
                        state.scaledPan = null
                        state.pan = pivot
                        state.isPanRelative = false
                        state.canOverPan = lock
                    }
                    holder.scaledPan != null -> {
                        state.scaledPan = ScaledPoint(animator.getAnimatedValue("panX") as Float, animator.getAnimatedValue("panY") as Float)
                        state.pan = null
                        state.isPanRelative = false
                        state.canOverPan = lock
                    }
                }
                // Pivot and notify are copied on each call, whichever branches ran above.
                state.pivotX = holder.pivotX
                state.pivotY = holder.pivotY
                state.notify = holder.notify
                return Unit
            }
            18 -> { val list = p1 as ListScope
                // list.active is true only while the callback runs over the scope and is set back
                // to false afterwards.
                val callback = ListActionLambda(3, captured as ArrayList<Any?>)
                list.active = true
                callback.invoke(list)
                list.active = false
                (owner as State<*>).value
                return Unit
            }
            // Calls owner first and then captured with the same argument; both results are
            // dropped.
            19 -> { (owner as (Any?) -> Any?).invoke(p1)
                (captured as (Any?) -> Any?).invoke(p1)
                return Unit
            }
            // A null p1 makes both source and mediator Idle.
            20 -> { val loadStates = p1 as CombinedLoadStates?
                val source = loadStates?.source ?: RefreshState.Idle
                val mediator = loadStates?.mediator ?: RefreshState.Idle
                // Only the source states change; the entry for the given type is replaced
                val replacement =
                    when ((owner as RefreshType).ordinal) {
                        // Ordinal 0 clears refresh, 1 prepend and 2 append, each to NotLoading.
                        0 -> source.copy(refresh = LoadState.NotLoading)
                        1 -> source.copy(prepend = LoadState.NotLoading)
                        2 -> source.copy(append = LoadState.NotLoading)
                        else -> throw NoWhenBranchMatchedException()
                    }
                // The merge gets the original states, the changed source and the unchanged
                // mediator.
                return (captured as DispatchHolder).merge(loadStates, replacement, mediator)
            }
            21 -> { return (owner as UiLambda).invoke((captured as List<*>)[(p1 as Number).toInt()]) }
            22 -> {
                // Builds a store flow over the owner's state, with a dispatch lambda bound to the
                // captured holder.
                return StoreFlow(
                    owner as StoreState,
                    DispatchLambda(captured as StoreHolder, 11),
                )
            }
            23 -> {
                val holder = owner as StoreFlow
                // Closing and cleanup share the flow's lock: closed is set first, each weak
                // reference that is still live has its listener unregistered and nulled, cleared
                // references are skipped, and the registry is emptied.
                synchronized(holder.lock) {
                    holder.closed = true
                    val registry = holder.registry
                    val items = registry.items
                    val count = registry.count
                    // Only the first count slots of items are read.
                    for (i in 0 until count) {
                        val value = (items[i] as WeakRef<*>).get() as ListenerEntry? ?: continue
                        val listener = value.listener
                        if (listener != null) {
                            value.unregister(listener)
                            value.listener = null
                        }
                    }
                    holder.registry.clear()
                }
                // The pending value is cleared and the handle released only after the lock is let
                // go.
                val source = (captured as StoreHolder).source
                source.pending.set(null)
                source.handle.release()
                return Unit
            }
            24 -> return unregisterCallback(p1)
            25 -> {
                ((owner as FrameHolder).choreographer as Choreographer).removeFrameCallback(captured as FrameCallback)
                return Unit
            }
            // p1 is the receiver of plus and the captured list state its argument.
            26 -> { (owner as LayoutNode).setSnapshot((p1 as ListState).plus(captured as ListState))
                return Unit
            }
            27 -> {
                val holder = owner as PopupLayout
                // The provider is set before updatePosition runs; a new PopupPositionHolder is
                // returned on each call.
                holder.setPositionProvider(captured as PositionProvider)
                holder.updatePosition()
                return PopupPositionHolder()
            }
            // Completion handler for the captured Deferred. A null throwable puts its completed
            // value on the future, a CancellationException cancels the future with interruption,
            // and any other throwable fails the future. done is set in all three cases, but tag,
            // job and cancellationFuture are cleared only when the future call returns true.
            28 -> { val throwable = p1 as Throwable?
                val holder = owner as DeferredHolder
                if (throwable == null) {
                    // getCompleted is reached only when no throwable was given.
                    val result = (captured as Deferred<*>).getCompleted()
                    holder.done = true
                    val receiver = holder.job
                    if (receiver != null && receiver.future.set(result)) {
                        holder.tag = null
                        holder.job = null
                        holder.cancellationFuture = null
                    }
                } else if (throwable is CancellationException) {
                    holder.done = true
                    val receiver = holder.job
                    if (receiver != null && receiver.future.cancel(true)) {
                        holder.tag = null
                        holder.job = null
                        holder.cancellationFuture = null
                    }
                } else {
                    holder.done = true
                    val receiver = holder.job
                    if (receiver != null && receiver.future.setException(throwable)) {
                        holder.tag = null
                        holder.job = null
                        holder.cancellationFuture = null
                    }
                }
                return Unit
            }
            else -> { var consumed = false
                // Returns whether the key was consumed: only in Selection mode, for keyCode 4
                // (KeyEvent.KEYCODE_BACK) and a type that matches 1, is the captured holder
                // dismissed and true returned; otherwise false.
                val event = (p1 as KeyHolder).event
                if ((owner as KeyModeHolder).mode() == InteractionMode.Selection && event.keyCode == 4 && KeyTypes.matches(KeyEvents.type(event), 1)) {
                    (captured as DismissHolder).dismiss(null)
                    consumed = true
                }
                return consumed
            }
        }
    }

    /**
     * Removes the captured frame callback from the sync group's list under its lock; value is
     * unused and Unit is returned.
     */
    private fun unregisterCallback(value: Any?): Any? {
        val dispatcher = owner as SyncGroup
        val callback = captured as FrameCallback
        synchronized(dispatcher.lock) {
            dispatcher.callbacks.remove(callback)
        }
        return Unit
    }
}
