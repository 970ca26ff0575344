package app.ui.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay
import layers.formatRemaining

/**
 * The limited deal's time left as HH:MM:SS in [style] and [color] (a packed Color), ticking each second; [onFinish]
 * is told once when it runs out. [endMillis] is the deal's end time, or its length when it is smaller than
 * [startMillis] (as the deal banner reads them).
 */
@Composable
fun LimitedDealCountdown(
    startMillis: Long,
    endMillis: Long,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Long,
    onFinish: () -> Unit,
) {
    val end = if (endMillis >= startMillis) endMillis else startMillis + endMillis
    var remaining by remember(end) { mutableLongStateOf(end - System.currentTimeMillis()) }
    val onEnded by rememberUpdatedState(onFinish)
    LaunchedEffect(end) {
        while (true) {
            remaining = end - System.currentTimeMillis()
            if (remaining <= 0L) {
                onEnded()
                break
            }
            delay(1000L)
        }
    }
    Text(text = formatRemaining(remaining), modifier = modifier, color = Color(color.toULong()), style = style)
}
