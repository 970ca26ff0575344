package app.walkthrough

import android.content.res.Configuration
import androidx.compose.runtime.FloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Horizontal offset of a percentage of the screen width; any mode other than 0
 * also moves it 16dp to the left.
 */
class ScreenWidthOffset(val configuration: Configuration, val scaleState: FloatState, val mode: Int) : Function1<Density, IntOffset> {
    /**
     * mode 0 gives the raw percentage offset. Any other mode subtracts 16dp, so the result can go
     * negative when the percentage is small.
     */
    override fun invoke(density: Density): IntOffset {
        when (mode) {
            0 -> {
                val scale = scaleState.floatValue / 100f
                // scaleState is a percentage. For example, 50 on a 400dp screen at density 2 gives
                // 800px * 0.5 = 400px; toInt truncates toward zero.
                val x = with(density) { configuration.screenWidthDp.dp.toPx() * scale }.toInt()
                return IntOffset(x, 0)
            }
            else -> {
                val scale = scaleState.floatValue / 100f
                val x = with(density) {
                    // Same example in the other modes: 400px - 32px = 368px.
                    configuration.screenWidthDp.dp.toPx() * scale - 16.dp.toPx()
                }
                return IntOffset(x.toInt(), 0)
            }
        }
    }
}
