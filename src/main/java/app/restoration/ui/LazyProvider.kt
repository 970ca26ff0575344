/*
 * A single zero-argument lambda whose caseId picks one of many unrelated jobs to run against
 * target. Four cases fetch a view model from an activity's viewModelStore. Others return a host
 * activity, compute a content-based hash of a map, work out a callable's real return type, toggle
 * or refresh state, or hand out a one-time initializer result. Every branch casts target to the
 * type it expects, so a caseId used with the wrong target fails with ClassCastException.
 */
package app.restoration.ui

import androidx.compose.runtime.x2_2
import enhance.EnhanceImageViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import login.LoginViewModel
import app.types.v_2
import restyle.RestyleViewModel
import shared.HostFragment
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.login.LoginActivity
import ixvelio.app.remove.screen.restore.RestorationActivity
import ixvelio.app.remove.screen.restyle.RestyleActivity
import uo.h0_2
import uo.i0_2
import uo.l0_2
import uo.l1_2
import uo.m0_2
import uo.m1_2
import uo.r0_2
import util.ViewUtils
import y.g0_2
import y.g2_2

/**
 * The caller must pair caseId with a target of the type that case casts to. For example,
 * RestorationResultFragment uses caseId 1 with itself.
 */
class LazyProvider(private val target: Any?, private val caseId: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (caseId) {
            // The view model is resolved from the activity's own store and default creation
            // extras, so repeated calls return the instance kept in that store.
            0 -> {
                val activity = target as RestorationActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = RestorationViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
            // Gives RestorationResultFragment's viewModel lazy its owning activity.
            // requireActivity throws if the fragment is not attached.
            1 -> (target as RestorationResultFragment).requireActivity()
            2 -> (target as RestorationPanelFragment).requireActivity()
            3 -> {
                val activity = target as RestyleActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = RestyleViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
            4 -> {
                // For suspend functions the real return type is the lower bound of the continuation's type argument.
                val callable = target as uo.r_2
                val descriptor = callable.n()
                var type: Type? = null
                val function = descriptor as? ap.t_2
                // Only a suspend function is unwrapped. Any other function, or a suspend function
                // whose continuation type does not match, falls through to the plain return type.
                if (function != null && function.isSuspend) {
                    val lastParameterType = xn.n_2.q0(callable.k().a())
                    val continuationType = lastParameterType as? ParameterizedType
                    // For example, a suspend function returning String carries a Continuation<?
                    // super String> parameter, so the wildcard's lower bound String is taken as
                    // the result.
                    if (continuationType != null && continuationType.rawType == Continuation::class.java) {
                        val typeArgument = xn.l_2.Z(continuationType.actualTypeArguments)
                        val wildcardType = typeArgument as? WildcardType
                        if (wildcardType != null) {
                            val lowerBounds = wildcardType.lowerBounds
                            if (lowerBounds != null) {
                                type = xn.l_2.N(lowerBounds) as Type
                            }
                        }
                    }
                }
                // A null type means no lower bound was found, so the declared return type is used
                // instead.
                type ?: callable.k().returnType
            }
            5 -> h0_2(target as i0_2)
            6 -> l0_2(target as m0_2)
            7 -> ViewUtils.resolve((target as r0_2).b)
            // Each upper bound of the type parameter is wrapped in its own l1_2, and the list
            // keeps the bounds in the same order.
            8 -> {
                val upperBounds = (target as m1_2).a.upperBounds
                val list = ArrayList<Any?>(xn.p_2.N(upperBounds, 10))
                for (bound in upperBounds as Iterable<v_2>) {
                    list.add(l1_2(bound, null))
                }
                list
            }
            9 -> {
                val activity = target as EnhanceImageActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = EnhanceImageViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
            // Reads the Boolean in holder.j and writes back its negation, so each call flips it:
            // true becomes false, and false becomes true.
            10 -> {
                val holder = target as v0.a_2
                val toggled = !((holder.j as x2_2).value as Boolean)
                val state = holder.j
                (state as x2_2).value = toggled
                Unit
            }
            11 -> {
                j2.g_2.g(target as v0.b_2)
                Unit
            }
            12 -> {
                var hash = 0
                for ((key, value) in target as Map<String, Any>) {
                    // Arrays are hashed by their contents, so maps holding equal arrays get equal
                    // sums. Because the terms are added, entry order does not matter. For example,
                    // {"a" to 1}: "a".hashCode() is 97, 97*127 = 12319, and 12319 xor 1 = 12318.
                    hash += (when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value.hashCode()
                    }) xor (key.hashCode() * 127)
                }
                hash
            }
            13 -> (target as h3.c_2).m0(125)
            14 -> x.u_2.l((target as kotlinx.coroutines.CoroutineScope).coroutineContext)
            15 -> (target as HostFragment).requireActivity()
            16 -> {
                (target as g0_2).I?.invoke()
                true
            }
            17 -> {
                val compositionLocal = y.s1_2.a
                val node = target as g2_2
                val configuration = j2.g_2.f(node, compositionLocal) as y.n_2?
                node.B = configuration
                // C is rebuilt from the four fields of the looked-up configuration and becomes
                // null whenever the configuration is null, so B and C stay in step.
                node.C = if (configuration != null) {
                    y.m_2(configuration.a, configuration.b, configuration.c, configuration.d)
                } else {
                    null
                }
                Unit
            }
            18 -> {
                val builtIns = target as zo.i_2
                val initializer = builtIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as zo.h_2
                // f is cleared after its single use, so a second call on the same builtIns throws
                // the AssertionError above.
                builtIns.f = null
                settings
            }
            else -> {
                // Any caseId not matched above, including 19 or a negative number, lands here and
                // expects a LoginActivity.
                val activity = target as LoginActivity
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                val viewModelClass = LoginViewModel::class
                com.facebook.appevents.h_2.D(viewModelClass, viewModelStore, null, creationExtras, null, scope, null)
            }
        }
    }
}
