/*
 * Builds the home screen's header row: a weighted title that pushes the buttons to the end, an
 * optional Pro button and the settings button. The Pro button's look depends on whether a deal is
 * running, judged from the flag and a non-empty time window. While a deal runs, a coroutine ticks
 * a remembered clock once a second. That clock drives the countdown text, and onDealExpired is
 * called once the end time is reached.
 */
package topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.HomeComposableSlot
import ixvelio.app.remove.R
import kotlinx.coroutines.delay

/**
 * The home top bar: the app's name, the Pro button for a user without Pro (the app's PRO badge; with a limited deal
 * running, on the deal's colour with its countdown, and when that runs out the deal is cleared), which opens the deal
 * or the plans, and the settings button (the app's menu icon and its word). Once the user has scrolled past the
 * header it gets the surface colour behind it.
 */
@Composable
fun HomeTopBar(
    isPremium: Boolean,
    hasLimitedDeal: Boolean,
    isScrolled: Boolean,
    onDealExpired: () -> Unit,
    dealStartMillis: Long,
    dealEndMillis: Long,
    onDealClick: () -> Unit,
    onSettingClick: () -> Unit,
    dealColor: Color,
    modifier: Modifier?,
) {
    // Transparent until scrolled, so the header blends with the content under it. The background
    // comes before statusBarsPadding in the chain, so it also fills the status bar area.
    val background = if (isScrolled) MaterialTheme.colorScheme.surface else Color.Transparent
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().background(background).statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        if (!isPremium) {
            // A deal only counts when its window is non-empty; an end at or before the start shows
            // the plain black button with no countdown.
            val dealRuns = hasLimitedDeal && dealEndMillis > dealStartMillis
            Surface(onClick = onDealClick, shape = RoundedCornerShape(20.dp), color = if (dealRuns) dealColor else Color.Black) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    HomeComposableSlot.PRO_BADGE.invoke(androidx.compose.runtime.o_2.of(currentComposer), 0)
                    if (dealRuns) {
                        // Seeded with the wall clock on first composition; the effect below
                        // updates it, and each update recomposes the countdown text.
                        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
                        // Keyed on the end time, so a new end restarts the loop; the effect is
                        // cancelled when the deal stops running or the bar leaves composition.
                        LaunchedEffect(dealEndMillis) {
                            while (now < dealEndMillis) {
                                delay(1000)
                                now = System.currentTimeMillis()
                            }
                            // Also runs at once if the deal had already ended when the effect
                            // started, because the loop is then skipped.
                            onDealExpired()
                        }
                        // Clamped at zero so a late tick never shows negative time. For example,
                        // 3,725,400 ms left gives 3725 s, shown as 01:02:05. Hours are not
                        // wrapped.
                        val left = ((dealEndMillis - now).coerceAtLeast(0L)) / 1000
                        Text(
                            text = "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60),
                            color = Color.White,
                            modifier = Modifier.padding(end = 12.dp),
                        )
                    }
                }
            }
        }
        // Settings shows for every user, premium or not, with white content on black.
        Surface(onClick = onSettingClick, shape = RoundedCornerShape(20.dp), color = Color.Black, contentColor = Color.White) {
            Row(Modifier.padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                HomeComposableSlot.MENU_ICON.invoke(androidx.compose.runtime.o_2.of(currentComposer), 0)
                Text(stringResource(R.string.home_button_setting), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
