// Compose ui.res, runtime and layout helpers under an R8-merged name: y/z are stringResource, j is collectAsState, b is PaddingValues(all); r is kotlin.lazy.; s is listOf(element).
package com.android.billingclient.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.o_2
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's @Composable Kotlin calls y and j with the composer added by the compiler; the lowered code passes
 * the composer by hand. Kotlin can't name the library's facade classes, so the hand-passed forms reach the
 * lowered library functions through method handles.
 */
object q_2 {
    private fun find(owner: String, name: String, type: MethodType): MethodHandle =
        MethodHandles.publicLookup().findStatic(Class.forName(owner), name, type)

    private val STRING = find(
        "androidx.compose.ui.res.StringResources_androidKt", "stringResource",
        MethodType.methodType(String::class.java, Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType),
    )
    private val STRING_ARGS = find(
        "androidx.compose.ui.res.StringResources_androidKt", "stringResource",
        MethodType.methodType(
            String::class.java, Int::class.javaPrimitiveType, Array<Any>::class.java, Composer::class.java,
            Int::class.javaPrimitiveType,
        ),
    )
    private val COLLECT = find(
        "androidx.compose.runtime.SnapshotStateKt", "collectAsState",
        MethodType.methodType(
            State::class.java, StateFlow::class.java, CoroutineContext::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
    )

    /** stringResource(id), as the app's @Composable Kotlin calls it. */
    @JvmStatic @Composable
    fun y(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** stringResource(id) with the composer passed by hand. */
    @JvmStatic
    fun y(id: Int, composer: Composer): String = STRING.invoke(id, o_2.real(composer), 0) as String

    /** stringResource(id, formatArgs) with the composer passed by hand. */
    @JvmStatic
    fun z(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        STRING_ARGS.invoke(id, formatArgs, o_2.real(composer), 0) as String

    /** collectAsState(), as the app's @Composable Kotlin calls it. */
    @JvmStatic @Composable
    fun <T> j(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /** collectAsState() with the composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> j(flow: StateFlow<T>, composer: Composer): State<T> =
        COLLECT.invoke(flow, EmptyCoroutineContext, o_2.real(composer), 0, 0) as State<T>

    /** PaddingValues(all) in dp. */
    @JvmStatic
    fun b(all: Number): e0.i0_2 = e0.i0_2.of(PaddingValues(all.toFloat().dp))

    /** kotlin.lazy with the given thread-safety mode. */
    @JvmStatic
    fun <T> q(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** kotlin.lazy(initializer): synchronized, as Kotlin's default. */
    @JvmStatic
    fun <T> r(initializer: () -> T): lazy.Lazy2<T> = object : lazy.Lazy2<T>, Lazy<T> by lazy(initializer) {}

    /** The Facebook SDK's AttributionIdentifiers.getAttributionIdentifiers(context): null when none can be read. */
    @JvmStatic
    fun m(context: android.content.Context): com.facebook.internal.AttributionIdentifiers? =
        com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(context)

    /** listOf(element) (R8 merged it here). */
    @JvmStatic
    fun <T> s(element: T): List<T> = listOf(element)
}
