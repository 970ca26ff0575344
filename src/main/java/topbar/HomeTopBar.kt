package topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The home top bar: the app title, the limited deal's countdown chip (tapping it opens the deal;
 * when it runs out the deal is cleared) and the settings button. Once the user has scrolled past
 * the header it gets the surface colour behind it.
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
    val background = if (isScrolled) MaterialTheme.colorScheme.surface else Color.Transparent
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().background(background).statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = "Home", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        if (hasLimitedDeal && !isPremium && dealEndMillis > dealStartMillis) {
            var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
            LaunchedEffect(dealEndMillis) {
                while (now < dealEndMillis) {
                    delay(1000)
                    now = System.currentTimeMillis()
                }
                onDealExpired()
            }
            val left = ((dealEndMillis - now).coerceAtLeast(0L)) / 1000
            Surface(onClick = onDealClick, shape = RoundedCornerShape(12.dp), color = dealColor) {
                Text(
                    text = "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60),
                    color = Color.White,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                )
            }
        }
        IconButton(onClick = onSettingClick) {
            Icon(Icons.Filled.Settings, contentDescription = "Settings")
        }
    }
}
