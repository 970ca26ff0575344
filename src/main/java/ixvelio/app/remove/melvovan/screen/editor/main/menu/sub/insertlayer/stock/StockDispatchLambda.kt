/*
 * Runs one of the numbered actions 0 to 18, or a fallback, chosen by the kind fixed at
 * construction, after casting receiver and captured to the types that branch expects. Several
 * kinds resolve a view model: they take a ViewModelStore from an owner lambda, pair it with a
 * fragment's default creation extras and hand both to h_2.D. The others resolve a member by JVM
 * signature, map type projections to variance-tagged entries, format annotation text, update sheet
 * and anchor state, or build descriptors and resolvers from the receiver. The instance holds only
 * read-only fields, and StockFragment wraps its instances in lazy delegates, so the view-model
 * kinds run on first access.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import app.callbacks.s0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2_2
import androidx.lifecycle.ViewModelStoreOwner
import ap.t_2
import ap.w_2
import com.android.billingclient.api.q_2
import cr.f0_2
import h2.y0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layer.InsertLayerFragment
import layer.InsertLayerViewModel
import layertab.LayerTabFragment
import layertab.LayerTabLambda
import layertab.LayerTabViewModel
import listowner.ListOwnerLambda
import app.bridge2.z2_2
import panel.PanelDetailFragment
import panel.PanelFragment
import panel.PanelLambda
import panel.PanelViewModel
import app.types.o0_2
import qr.x_2
import r0.l0_2
import app.video.b0_2
import app.video.c0_2
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListViewModel
import uo.g0_2
import uo.k1_2
import uo.l1_2
import uo.u1_2
import w0.a2_2
import w0.d3_2
import w0.e3_2

/**
 * Because receiver and captured are untyped, a kind paired with the wrong argument types is not
 * caught at construction; it fails with ClassCastException only when invoke reaches that branch's
 * cast.
 */
class StockDispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 18, negatives included, falls to the else branch, which treats
        // receiver as np.j_2.
        when (kind) {
            0 -> {
                // Kind 0 invokes the owner lambda to get the store owner, then passes
                // InsertLayerViewModel, that store and the stock fragment's default creation
                // extras to h_2.D and returns its result; kinds 2, 3, 4, 12 and 14 follow the same
                // shape with other owners, fragments and view-model classes.
                val viewModelStore = ((captured as StockOwnerLambda).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment = receiver as StockFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    InsertLayerViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            1 -> {
                // Unlike kind 0, kind 1 does not invoke the owner lambda; it reads the store
                // straight from the lambda's fragment property, as kind 15 does for the layer tab.
                val viewModelStore = (captured as StockOwnerLambda).fragment.viewModelStore
                val fragment = receiver as StockFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    StockPhotoViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            2 -> {
                val viewModelStore = ((captured as ListOwnerLambda).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment = receiver as TemplateListFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    TemplateListViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            3 -> {
                val viewModelStore = ((captured as PanelLambda).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment = receiver as PanelFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    PanelViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            // Kinds 3 and 4 request the same PanelViewModel class through a PanelLambda owner and
            // differ only in which fragment supplies the creation extras.
            4 -> {
                val viewModelStore = ((captured as PanelLambda).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment = receiver as PanelDetailFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    PanelViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            5 -> {
                val function = receiver as g0_2
                val container = function.e
                val name = captured as String
                val signature = function.f
                val members = (
                    if (name == "<init>") {
                        xn.n_2.K0(container.j()) as Collection<*>
                    } else {
                        container.k(yp.f_2.e(name))
                    }
                ) as Iterable<*>
                val candidates = ArrayList<Any?>()
                // Keeps each member whose computed signature equals the wanted one; every member
                // is cast to t_2, so a member of another type throws before comparison.
                for (candidate in members) {
                    if (u1_2.c(candidate as t_2).b() == signature) {
                        candidates.add(candidate)
                    }
                }
                // Exactly one match is required: zero matches and two or more both raise the
                // error. For example, two members reporting the same signature give size 2 and
                // throw instead of one being picked.
                if (candidates.size != 1) {
                    // The message lists all members, not just near matches; when the joined text
                    // is empty it says no members were found instead.
                    val allFunctionsText = xn.n_2.n0(members, "\n", null, null, uo.f_2.g, 30)
                    val builder =
                        StringBuilder()
                            .append("Function '")
                            .append(name)
                            .append("' (JVM signature: ")
                            .append(signature)
                            .append(") not resolved in ")
                            .append(container)
                            .append(':')
                            .append(if (allFunctionsText.length == 0) " no members found" else "\n" + allFunctionsText)
                            .toString()

                    throw cr.e0_2(builder)
                }
                // Reached only when candidates holds a single element, so A0 receives a one-item
                // list.
                return xn.n_2.A0(candidates) as t_2
            }

            6 -> {
                val lookup = receiver as l1_2
                val typeConstructorProjection = lookup.a.d0()
                // An empty projection list returns xn.v_2.a without creating the lazy value below.
                if (typeConstructorProjection.isEmpty()) return xn.v_2.a
                // PUBLICATION mode lets several threads run the initializer concurrently, but all
                // of them see the first stored value; it is created once here and shared by every
                // index in the mapping.
                val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, k1_2(lookup, 0))
                return typeConstructorProjection.mapIndexed { i, item ->
                    val projection = item as o0_2
                    // When projection.c() is true the entry becomes b0_2.c and no type or variance
                    // is computed for it.
                    if (projection.c()) {
                        b0_2.c
                    } else {
                        val project = projection.b()
                        // Java type is only resolved lazily when a Java type producer was supplied
                        val typeAttr =
                            if (captured as Function0<*>? != null) {
                                x_2(lookup, i, parameterizedTypeArguments)
                            } else {
                                null
                            }
                        val type = l1_2(project, typeAttr)
                        // The code from l0_2.d selects the variance: 0 gives INVARIANT, 1 gives
                        // IN, 2 gives OUT, and any other value throws s0.
                        when (l0_2.d(projection.a())) {
                            0 -> b0_2(c0_2.INVARIANT, type)
                            1 -> b0_2(c0_2.IN, type)
                            2 -> b0_2(c0_2.OUT, type)
                            else -> throw s0(false, 17)
                        }
                    }
                }
            }

            7 -> {
                val qualifiers = receiver as Class<*>
                val pairs = captured as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(qualifiers.canonicalName)
                // Produces '@', the class's canonical name, then the map entries joined by ", "
                // inside parentheses, each entry formatted by vo.c_2.d; a class without a
                // canonical name appends the text null, as StringBuilder does for a null String.
                xn.n_2.m0(pairs.entries, builder, ", ", "(", ")", vo.c_2.d, 48)
                return builder.toString()
            }

            8 -> {
                val sheetState = receiver as d3_2
                // The callback at sheetState.c.a decides whether PartiallyExpanded is accepted;
                // only when it returns true is a coroutine started on the captured scope with
                // a2_2.
                val acceptsValue = sheetState.c.a as (Any?) -> Any?
                if (acceptsValue(e3_2.PartiallyExpanded) as Boolean) {
                    f0_2.y(captured as kotlinx.coroutines.CoroutineScope, null, null, a2_2(sheetState, null), 3)
                }
                // Returns true whether or not the coroutine was launched.
                return true
            }

            9 -> {
                val state = receiver as MutableState<Boolean>
                // Flips the flag, then sets d on the captured object, so each toggle marks it,
                // including one that returns the flag to its earlier value.
                state.value = !state.value
                (captured as n3.j_2).d = true
                return Unit
            }

            10 -> {
                val element = captured
                (receiver as er.k).m(element)
                return Unit
            }

            11 -> {
                val state = receiver as iu.f0_2
                val animation = state.n as x0.n_2
                val anchors = state.d()
                val targetValue = captured
                // anchors.c maps the target to an offset; a NaN offset skips the animation update
                // below.
                val offset = anchors.c(targetValue)
                if (!offset.isNaN()) {
                    // For a real offset, writes it into target.k and zero into target.l, then
                    // clears state.i.
                    val target = animation.a
                    (target.k as r2_2).m(offset)
                    (target.l as r2_2).m(0.0f)
                    state.i(null)
                }
                // The target value is stored even when its offset was NaN.
                state.h(targetValue)
                return Unit
            }

            12 -> {
                val viewModelStore = ((captured as PanelLambda).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment = receiver as InsertLayerFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    InsertLayerViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            13 -> {
                val local = y0_2.a
                // Reads the value for y0_2.a through j2.g_2.f and writes it into the shared
                // ObjectRef, where the caller reads it after invoke returns.
                val value = j2.g_2.f(captured as y.o0_2, local)
                (receiver as Ref.ObjectRef<Any?>).element = value
                return Unit
            }

            14 -> {
                val viewModelStore = ((captured as LayerTabLambda).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment = receiver as LayerTabFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    InsertLayerViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            15 -> {
                val viewModelStore = (captured as LayerTabLambda).fragment.viewModelStore
                val fragment = receiver as LayerTabFragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                return com.facebook.appevents.h_2.D(
                    LayerTabViewModel::class,
                    viewModelStore,
                    null,
                    creationExtras,
                    null,
                    com.facebook.appevents.o_2.o(fragment),
                    null,
                )
            }

            16 -> {
                val scope = receiver as zo.g_2
                val module = scope.a
                val descriptor = scope.b.invoke(module) as ap.j_2
                val kind = zo.g_2.g
                // The member scope here is the collection q_2.s builds from module.d.e().
                val memberScope = q_2.s(module.d.e()) as Collection<*>
                val name = captured as oq.l_2
                val fragment = dp.l_2(descriptor, kind, 4, 2, memberScope, name)
                // The fragment must exist before zo.a_2 is built, because zo.a_2 takes it; d0 is
                // then called on that same fragment, which is returned.
                val afterEditor = zo.a_2(name, fragment)
                fragment.d0(afterEditor, xn.x_2.a, null)
                return fragment
            }

            17 -> {
                val descriptor = receiver as zo.i_2
                val module = descriptor.k()
                // A new PanelLambda with kind 18 wraps the descriptor and is handed to zo.l_2
                // along with the module and the captured name.
                val settings = PanelLambda(descriptor, 18)
                val name = captured as oq.l_2
                return zo.l_2(module, name, settings)
            }

            18 -> {
                val descriptor = receiver as zo.l_2
                val memberScope = descriptor.g().a
                val kind = zo.g_2.h
                // memberScope and ownerModule read the same descriptor.g().a; the name and owner
                // go into a4.h_2, and the result of w_2.f is unwrapped with g().
                val ownerModule = descriptor.g().a
                val name = captured as oq.l_2
                val enhancedScope = a4.h_2(name, ownerModule)
                return w_2.f(memberScope, kind, enhancedScope).g()
            }

            else -> {
                val resolver = receiver as np.j_2
                // Reads the resolver's current configuration field by field to build a new mp.a_2,
                // leaving the existing object untouched.
                val configuration =
                    resolver.j.b as mp.a_2
                val argValues =
                    configuration.a
                val entries =
                    configuration.u
                val properties =
                    configuration.v
                val capitalDependencies =
                    configuration.b
                val correspondingProviders =
                    configuration.c
                val javaCodeAnalysis =
                    configuration.d
                val settings =
                    configuration.e
                val requireFullEnum =
                    configuration.f
                val registerFlows =
                    configuration.h
                val logManager =
                    configuration.i
                val vendorProvider =
                    configuration.j
                val packageFragmentProvider =
                    configuration.k
                val classInfoProvider =
                    configuration.l
                val requestContext =
                    configuration.m
                val moduleProvider =
                    configuration.n
                val ownerScope =
                    configuration.o
                val dependencyFiles =
                    configuration.p
                val imports =
                    configuration.q
                val observer =
                    configuration.r
                val propertyNames =
                    configuration.s
                val memberSignature =
                    configuration.t
                val contracts =
                    configuration.w

                // The constructor takes the fields in a different order from their letters: u and
                // v come after t, and w comes last.
                val newConfig =
                    mp.a_2(
                        argValues,
                        capitalDependencies,
                        correspondingProviders,
                        javaCodeAnalysis,
                        settings,
                        requireFullEnum,
                        registerFlows,
                        logManager,
                        vendorProvider,
                        packageFragmentProvider,
                        classInfoProvider,
                        requestContext,
                        moduleProvider,
                        ownerScope,
                        dependencyFiles,
                        imports,
                        observer,
                        propertyNames,
                        memberSignature,
                        entries,
                        properties,
                        contracts,
                    )
                val flags = resolver.j.d
                val function = resolver.j.c as mp.e_2
                // The new configuration is paired with the existing c function and d lazy value; d
                // is cast to Lazy, so any other type throws here.
                val proxy =
                    z2_2(
                        newConfig,
                        function,
                        flags as Lazy<*>,
                    )
                val containingDeclaration = resolver.e_4()
                val javaClass = captured as ap.e_2
                val owner = resolver.h

                // Returns a new resolver over that proxy with the same containing declaration and
                // owner h, but aimed at the captured class.
                return np.j_2(
                    proxy,
                    containingDeclaration,
                    owner,
                    javaClass,
                )
            }
        }
    }
}
