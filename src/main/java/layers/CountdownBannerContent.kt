package layers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ixvelio.app.remove.data.LimitedDealConfig
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * The limited deal's countdown under its header image: the plan's name, then the time left as
 * HH:MM:SS, ticking each second. When the time is up, [onCountdownEnded] is told once.
 * [countdownEnd] is the deal's end time, or its length when it is smaller than [countdownStart].
 */
@Composable
fun CountdownBannerContent(
    label: String,
    countdownEnd: Long,
    countdownStart: Long,
    config: LimitedDealConfig?,
    onCountdownEnded: () -> Unit,
    modifier: Modifier,
) {
    val endMillis = if (countdownEnd >= countdownStart) countdownEnd else countdownStart + countdownEnd
    var remaining by remember(endMillis) { mutableLongStateOf(endMillis - System.currentTimeMillis()) }
    val onEnded by rememberUpdatedState(onCountdownEnded)
    LaunchedEffect(endMillis) {
        while (true) {
            remaining = endMillis - System.currentTimeMillis()
            if (remaining <= 0L) {
                onEnded()
                break
            }
            delay(1000L)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (label.isNotEmpty()) {
            Text(text = label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Text(text = formatRemaining(remaining), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}

/** The time left as HH:MM:SS; nothing left reads 00:00:00. */
fun formatRemaining(millis: Long): String {
    val seconds = (millis.coerceAtLeast(0L) + 999L) / 1000L
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60)
}
