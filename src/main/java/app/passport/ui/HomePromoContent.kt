package app.passport.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.LimitedDealState
import home.HomeUiState
import home.HomeViewModel
import ixvelio.app.remove.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home's promotional card: the running limited-time deal (none when no deal runs). */
val HomeUiState.promo: LimitedDealState?
    get() = limitedDeal

/**
 * The home promo card's close click (kind 4): the deal card goes away and the home list scrolls
 * back to its top.
 */
@Suppress("FunctionName")
fun ClickActionWrapper(
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    listState: y.f2_2,
    kind: Int,
): () -> Unit = {
    viewModel.clearLimitedDeal()
    scope.launch { listState.animateScrollTo(0) }
}

/** The home's promo card (the limited-time deal strip), drawn by the home content's kind-4 slot. */
object HomePromoContent {
    /** The deal's text, tappable to open the offer ([onOpen]), with a close icon ([onClose]); nothing without a deal. */
    @Composable
    fun Content(promo: LimitedDealState?, onClose: () -> Unit, onOpen: () -> Any, modifier: Modifier?) {
        if (promo == null) return
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp).clickable { onOpen() },
            shape = RoundedCornerShape(12.dp),
            color = Color(0xFFFF2AB8),
        ) {
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = promo.discountText,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Icon(
                    painterResource(R.drawable.ic_close_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).clickable(onClick = onClose),
                    tint = Color.White,
                )
            }
        }
    }
}
