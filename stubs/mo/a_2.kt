// An R8-merged holder of library helpers: a is Compose ui.text's TextRange(start, end) in its packed form; h is material3
// CardDefaults.cardColors(containerColor) with the other colours' defaults; i is CardElevation(defaultElevation) with the
// other elevations at CardDefaults.cardElevation's defaults.
// f is Okio's Source.buffer(); C is Float.roundToInt().
package mo

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.math.roundToInt
import okio.buffer

object a_2 {
    private val cardColors: MethodHandle = MethodHandles.publicLookup().findVirtual(
        CardDefaults::class.java, "cardColors-ro_MJ88",
        MethodType.methodType(
            CardColors::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
            Composer::class.java, Integer.TYPE, Integer.TYPE
        )
    )

    private val cardElevation: MethodHandle = MethodHandles.publicLookup().findConstructor(
        CardElevation::class.java,
        MethodType.methodType(
            Void.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE,
            java.lang.Float.TYPE, java.lang.Float.TYPE, kotlin.jvm.internal.DefaultConstructorMarker::class.java
        )
    )

    /**
     * A card's elevation of [defaultElevation] dp (bit 0 of [mask] set: 0 dp); pressed, focused and disabled stay at
     * 0 dp, hovered at 1 dp and dragged at 6 dp, as CardDefaults.cardElevation gives them.
     */
    @JvmStatic
    fun i(defaultElevation: Float, mask: Int): CardElevation =
        cardElevation.invokeWithArguments(
            if (mask and 1 != 0) 0f else defaultElevation, 0f, 0f, 1f, 6f, 0f, null
        ) as CardElevation

    @JvmStatic
    fun a(start: Int, end: Int): Long = u2.r0_2.pack(start, end)

    /** CardDefaults.cardColors(containerColor = color), lowered: the content and disabled colours keep their defaults. */
    @JvmStatic
    fun h(containerColor: Long, composer: Any?, changed: Int): CardColors =
        cardColors.invokeWithArguments(CardDefaults, containerColor, 0L, 0L, 0L, o_2.real(composer), changed, 14) as CardColors

    /** Okio's Source.buffer(). */
    @JvmStatic
    fun f(source: okio.Source): okio.BufferedSource = source.buffer()

    /** kotlin.math's Float.roundToInt(). */
    @JvmStatic
    fun C(value: Float): Int = value.roundToInt()
}
