/*
 * Wraps one target object and an integer kind in a no-argument function; invoke casts the target
 * to the type that kind expects and returns a value computed from it. Most branches are single
 * reads or calls, and four repeat one pattern that passes an activity's view model store, default
 * creation extras and a scope with a view model class to one shared call. Larger branches copy
 * delegated properties by reflection, flag selected entries of a grouped map, set up a navigation
 * controller for a NavHostFragment, and walk two paired lists before notifying the collected
 * owners. A target of the wrong type for its kind throws ClassCastException.
 */
package app.flow

import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import e8.C
import e8.t
import e8.v_3
import e8.w
import e8.x
import e8.y
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkerParameters
import app.minebex.MineBexViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import app.fragment.BaseFragment
import editor.EditorActivity
import app.editor.EditorViewModel
import app.video.enhance.EnhanceVideoUploadingDialog
import kotlinx.coroutines.channels.Channel
import navigation.NavigationFragmentBase
import editorpreview.PassportMakerEditorPreviewViewModel as PassportPreviewViewModel
import removebg.RemoveBackgroundViewModel
import app.passport.sheet.SaveOptionsSheet
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import app.templatecategory.TemplateCategoryFragment

// Several small suppliers in one class; [kind] selects which one runs on [target].
class SwitchedSupplier(val target: Any, val kind: Int) : () -> Any? {

    /**
     * Keeps only the composition as target and fixes kind to 2; the state argument is not stored.
     */
    constructor(composition: androidx.compose.runtime.o_2, state: androidx.compose.runtime.c1_2) : this(composition, 2)

    /**
     * Any kind outside 0 to 28 reaches the else branch, which treats the target as i2.d_2.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // tryReceive never waits, so an empty or closed channel gives null instead of
            // suspending.
            0 -> (target as Channel<*>).tryReceive().getOrNull() as PointerInput?
            1 -> (target as GestureState).current
            2 -> throw NullPointerException()
            3 -> ((target as ap.n0_2).b as (Any?) -> Any?).invoke(qq.f_2.a) as iq.o_2
            // Builds a new aq.k and fills its delegated fields from the source's options. It then
            // runs aq.d_2.o on it, sets its a flag and wraps it in a new aq.g_2.
            4 -> {
                val configure = aq.d_2.o
                val source = target as aq.g_2
                val options = source.a
                val copy = aq.k()
                // Copy each delegated property of the options into the new instance
                val declaredFields = aq.k::class.java.declaredFields
                for (field in declaredFields) {
                    // Modifier bit 8 is static, so only instance fields are copied.
                    if ((field.modifiers and 8) == 0) {
                        // Private fields need access enabled before get and set work on them.
                        field.isAccessible = true
                        // Fields whose value is not an no.a_2 are skipped and keep whatever the
                        // new instance was built with.
                        val property = field.get(options) as? no.a_2
                        if (property != null) {
                            val name = field.name
                            name.startsWith("is", false)
                            val ownerClass = aq.k::class
                            val propertyName = field.name
                            // The getter name is "get" plus the field name with its first letter
                            // upper-cased, so a field named width gives getWidth and an empty name
                            // gives just get.
                            val builder = StringBuilder("get")
                            var capitalized = field.name
                            if (capitalized.length > 0) {
                                val first = Character.toUpperCase(capitalized[0])
                                val rest = capitalized.substring(1)
                                capitalized = first + rest
                            }
                            val getterName = builder.append(capitalized).toString()
                            // The value is read from the original options through the property,
                            // using a descriptor of owner class, field name and getter name. It is
                            // then wrapped together with the new instance before being stored on
                            // it.
                            val value = property.getValue(options, kotlin.jvm.internal.v_2(ownerClass, propertyName, getterName))
                            field.set(copy, aq.j_2(value, copy))
                        }
                    }
                }
                // Configuration runs only after every delegated field has been copied, so it sees
                // the copied values.
                configure.invoke(copy)
                copy.a = true
                aq.g_2(copy)
            }
            // Returns the target itself; the cast is the only work, as in kinds 14, 23 and 24.
            5 -> target as EnhanceVideoUploadingDialog
            6 -> {
                val holder = target as bp.j_2
                holder.a.i(holder.b).g()
            }
            // Same view model lookup as kinds 8, 15 and 27; only the activity type and the view
            // model class differ.
            7 -> {
                val activity = target as NorviTraEditorPreviewActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = PassportPreviewViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
            8 -> {
                val activity = target as MineBexActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = MineBexViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
            9 -> (target as c2.d_2).d
            10 -> (target as c2.g_2).L0()
            11 -> {
                target as EpoxyRecyclerView
                com.airbnb.epoxy.b1_2()
            }
            12 -> (target as pq.o0_2).b()
            13 -> {
                val list = xn.l_2.j0(arrayOf<Any?>(target as WorkerParameters))
                mt.a_2(list)
            }
            14 -> target as BaseFragment
            15 -> {
                val activity = target as EditorActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = EditorViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
            // Reads the current value of l, and a value that is not a List throws on the cast.
            16 -> (target as dp.t0).l.value as List<*>
            17 -> {
                target as dq.m_2
                throw NullPointerException()
            }
            // reportFullyDrawn is called only for its effect, and Unit is returned so the supplier
            // still yields a value.
            18 -> {
                (target as e.q_2).reportFullyDrawn()
                Unit
            }
            19 -> {
                (target as e.h0_2).d()
                Unit
            }
            // Returns source.a.b(size) only when the size held in source.c differs from a fixed
            // constant and q1.e_2.f reports false for it; otherwise it returns null.
            20 -> {
                val source = target as e3.b_2
                if (((source.c as androidx.compose.runtime.x2_2).value as q1.e_2).a != 9205357640488583168L) {
                    val sizeState = source.c
                    if (!q1.e_2.f(((sizeState as androidx.compose.runtime.x2_2).value as q1.e_2).a)) {
                        val size = ((sizeState as androidx.compose.runtime.x2_2).value as q1.e_2).a
                        return source.a.b(size)
                    }
                }
                null
            }
            21 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                val activity: FragmentActivity = (target as NavigationFragmentBase).requireActivity()
                activity
            }
            22 -> (target as f3.p_2).a()
            23 -> target as SaveOptionsSheet
            24 -> target as TemplateCategoryFragment
            25 -> {
                // Does nothing unless the root's current count differs from the count kept in
                // state.n. Then every selected entry of state.f gets its d flag set, and if
                // root.r() is false, j2.k0_2.V is called on the root.
                val state = (target as h2.k1_2).a()
                val root = state.a
                val currentCount = (root.p() as a1.b_2).a.c
                if (state.n != currentCount) {
                    val map = state.f
                    val values = map.c
                    val metadata = map.a
                    // Each metadata long covers eight slots, one byte per slot, and lastGroup is
                    // the index of the last long that is scanned.
                    val lastGroup = metadata.size - 2
                    // Visit each occupied slot of the map and flag its value
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group is scanned only when the masked value differs from the mask;
                            // otherwise the loop goes straight to the next group.
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For example, with lastGroup 2, group 0 gives inv(-2) =
                                // 1, shifted to 0, so 8 slots, while group 2 gives inv(0) = -1,
                                // shifted to 1, so 7 slots.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The lowest byte belongs to the current slot, and a byte
                                    // under 128 selects the value at index group*8+slot; group 1,
                                    // slot 3 is values[11].
                                    if ((0xffL and slots) < 128L) {
                                        (values[(group shl 3) + slot] as h2.c0_2).d = true
                                    }
                                    slots = slots shr 8
                                }
                                // Only the shorter last group ends the scan here; a full group
                                // falls through to the lastGroup check.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    if (!root.r()) {
                        j2.k0_2.V(root, false, 7)
                    }
                }
                Unit
            }
            26 -> {
                // Builds a controller for the fragment and attaches it to the fragment and its
                // view model store. It adds an h8.d_2 and an h8.f_2 to navController.v_3, restores
                // and registers state under two keys, then sets a graph from saved state or from
                // the fragment arguments.
                val fragment = target as NavHostFragment
                // The context is checked first, so an unattached fragment fails before any
                // controller is built.
                val context: Context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = e8.k0_2(context)
                navController.x(fragment)
                val viewModelStore = fragment.viewModelStore
                navController.y(viewModelStore)
                val childContext: Context = fragment.requireContext()
                val childManager: FragmentManager = fragment.childFragmentManager
                val firstNavigator = h8.d_2(childContext, childManager)
                val navigatorProvider = navController.v_3
                navigatorProvider.a(firstNavigator)
                val containerContext: Context = fragment.requireContext()
                val containerManager: FragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // An id of 0 or -1 falls back to R.id.nav_host_fragment_container, while an id
                // such as 42 is used as is.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigatorProvider.a(h8.f_2(containerContext, containerManager, containerId))
                // A bundle already stored under this key is passed to navController.t before
                // h8.l_2 is registered under the same key.
                val savedState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    navController.t(savedState)
                }
                fragment.savedStateRegistry
                    .c("android-support-nav:fragment:navControllerState", h8.l_2(navController, 0))
                // A graph id found in saved state overwrites fragment.c before the graph key is
                // registered.
                val graphState: BaseBundle? = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.c = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", h8.l_2(fragment, 1))
                val graphId = fragment.c
                val graphSource = navController.C
                var startArgs: Bundle? = null
                // A nonzero fragment.c wins and sets the graph without start arguments. Otherwise
                // the id comes from the arguments, where getInt gives 0 for a missing key, and a
                // zero id sets no graph.
                if (graphId != 0) {
                    navController.w((graphSource.value as e8.l0_2).b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = if (arguments != null) {
                        arguments.getInt("android-support-nav:fragment:graphId")
                    } else {
                        0
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        navController.w((graphSource.value as e8.l0_2).b(argumentGraphId), startArgs)
                    }
                }
                navController
            }
            27 -> {
                val activity = target as DetectAndRemoveBackgroundActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = RemoveBackgroundViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
            // Returns the third element as an Int; a list shorter than three throws
            // IndexOutOfBoundsException.
            28 -> (target as List<*>)[2] as Int
            else -> {
                // Clears delegate.f and then walks two paired lists. Each entry whose node has n
                // set is passed to i2.d_2.b with its key and a shared set; both pairs of lists are
                // emptied, and N0 is called on each collected owner.
                val delegate = target as i2.d_2
                delegate.f = false
                // A set, so an owner added by several entries is notified only once.
                val owners = HashSet<j2.d_2>()
                val layoutNodes = delegate.d
                val layoutNodeItems = layoutNodes.a
                val layoutNodeCount = layoutNodes.c
                val layoutNodeKeys = delegate.e
                // Items and keys are paired by index, so the key list must be at least as long as
                // layoutNodes.c.
                for (index in 0 until layoutNodeCount) {
                    val layoutNode = layoutNodeItems[index] as j2.k0_2
                    val key = layoutNodeKeys.a[index] as i2.g_2
                    // For a layout node, the n flag is read from layoutNode.F.f rather than from
                    // the node itself.
                    val head = layoutNode.F.f as k1.o_2
                    if (head.n) {
                        i2.d_2.b(head, key, owners)
                    }
                }
                // Both lists are cleared only after the loop, so each pending entry is handled
                // once per call.
                layoutNodes.g()
                layoutNodeKeys.g()
                val nodes = delegate.b
                val nodeItems = nodes.a
                val nodeCount = nodes.c
                val nodeKeys = delegate.c
                for (index in 0 until nodeCount) {
                    val node: k1.o_2 = nodeItems[index] as j2.d_2
                    val key = nodeKeys.a[index] as i2.g_2
                    if (node.n) {
                        i2.d_2.b(node, key, owners)
                    }
                }
                nodes.g()
                nodeKeys.g()
                // Owners are notified only after both lists are drained, so N0 runs once per owner
                // even if both loops added it.
                for (owner in owners) {
                    owner.N0()
                }
                Unit
            }
        }
    }
}
