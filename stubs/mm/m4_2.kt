// An R8-merged holder whose e0 is the app's fitSize: the largest size of a width/height ratio that fits a canvas;
// D0, j0 and N0 are the Haze blur library's rememberHazeState, hazeSource and HazeStyle (stand-ins: Haze is not served here);
// e is Compose foundation's GridItemSpan(span), packed.
package mm

import android.util.Size

object m4_2 {
    /** rememberHazeState(): one state per call site, kept across recompositions. */
    @JvmStatic
    fun D0(composer: androidx.compose.runtime.Composer): dev.chrisbanes.haze.HazeStateStandIn {
        composer.startReplaceableGroup(-1270153129)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = dev.chrisbanes.haze.HazeStateStandIn()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as dev.chrisbanes.haze.HazeStateStandIn
    }

    /** Modifier.hazeSource(state): marks the content behind the blur; the stand-in draws it unchanged. */
    @JvmStatic
    fun j0(state: dev.chrisbanes.haze.HazeStateStandIn): k1.p_2 = k1.p_2.of(androidx.compose.ui.Modifier)

    /** HazeStyle with [tint] as its tint colour (a packed Compose colour). */
    @JvmStatic
    fun N0(tint: Long, composer: androidx.compose.runtime.Composer): dev.chrisbanes.haze.HazeStateStandIn.Style =
        dev.chrisbanes.haze.HazeStateStandIn.Style(tint)

    @JvmStatic
    fun e0(ratio: Number, width: Int, height: Int): Size = sizeutils.fitSize(ratio.toFloat(), width, height)

    @JvmStatic
    fun e(span: Int): Long = span.toLong()
}
