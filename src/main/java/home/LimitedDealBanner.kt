/*
 * Draws nothing when there is no deal. Otherwise it shows a full-width, rounded, pink surface that
 * responds to a tap anywhere on it, holding one row of white semibold discount text. Because it
 * reads scrollState.value during composition, it recomposes as the scroll position changes.
 */
package home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.LimitedDealState

/**
 * The limited-time deal strip at the bottom of the home screen: the discount text, tappable to
 * open the offer. It is slimmer once the user has scrolled.
 */
@Composable
fun LimitedDealBanner(deal: LimitedDealState?, scrollState: ScrollState, onClick: () -> Unit) {
    // A null deal returns before any layout, so the banner takes no space.
    if (deal == null) return
    // Any offset above 0 picks the slimmer padding: at the top the row gets 12dp above and below,
    // and after the smallest scroll 8dp.
    val vertical = if (scrollState.value > 0) 8.dp else 12.dp
    // The clickable sits on the surface itself, so the padding around the text also opens the
    // offer.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = Color(0xFFFF2AB8),
    ) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = vertical)) {
            Text(
                text = deal.discountText,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
