/*
 * Connects the home screen's callers, which pass raw arguments and a composer, to typed
 * composables. Banner and Section run their work in runLowered, convert colours and modifiers with
 * colorOf and modifierOf, and wrap each Function0 in a Kotlin lambda before calling HomeTopBar or
 * InlineCard. InlineCard itself is an ordinary composable: one row inside a rounded, clickable
 * surface.
 */
package components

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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import composeutil.colorOf
import composeutil.modifierOf
import composeutil.runLowered
import ixvelio.app.remove.R
import topbar.HomeTopBar

/** The home screen's top bar and inline card, also in the lowered form their restart blocks call (packed colours). */
object HomeComponents {
    /** The home top bar ([HomeTopBar]) as app.home.ComposableBanner calls it. */
    @JvmStatic
    fun Banner(
        isPremium: Boolean, hasLimitedDeal: Boolean, isScrolled: Boolean, onDealExpired: Function0<*>,
        dealStartMillis: Long, dealEndMillis: Long, onDealClick: Function0<*>, onSettingClick: Function0<*>,
        dealColor: Long, modifier: Any?, composer: Composer, changed: Int,
    ) = runLowered(composer) {
        // The arguments must follow HomeTopBar's parameter order. Each Function0 callback is
        // wrapped in a lambda that drops its result, so it fits a () -> Unit parameter.
        HomeTopBar(
            isPremium, hasLimitedDeal, isScrolled, { onDealExpired() }, dealStartMillis, dealEndMillis,
            { onDealClick() }, { onSettingClick() }, colorOf(dealColor), modifierOf(modifier),
        )
    }

    /** The inline card ([InlineCard]) as app.home.ComposableSection calls it. */
    @JvmStatic
    fun Section(
        background: Long, content: Long, accent: Long, onClick: Function0<*>, onClose: Function0<*>, modifier: Any?,
        composer: Composer, changed: Int,
    ) = runLowered(composer) {
        // The colours go in background, content, accent order, which matches InlineCard's
        // parameters.
        InlineCard(colorOf(background), colorOf(content), colorOf(accent), { onClick() }, { onClose() }, modifierOf(modifier))
    }

    /**
     * The card above the bottom of the home screen: the AI assistant, unlocked with Pro (on [accent]); a tap runs
     * [onClick], its close icon [onClose].
     */
    @Composable
    fun InlineCard(background: Color, content: Color, accent: Color, onClick: () -> Unit, onClose: () -> Unit, modifier: Modifier) {
        // The whole card is clickable, so a tap outside the close icon runs onClick. contentColor
        // passes content down as the default colour for the card's text and icon.
        Surface(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            color = background,
            contentColor = content,
        ) {
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the leftover width in the row, which pushes the
                // unlock badge and the close icon to the end.
                Text(
                    text = stringResource(R.string.home_ai_assist_button),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The unlock badge is a nested surface filled with accent, and its label uses the
                // content colour.
                Surface(shape = RoundedCornerShape(12.dp), color = accent, contentColor = content) {
                    Text(
                        stringResource(R.string.common_unlock),
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                // The close icon has a clickable of its own, so a tap on it runs onClose. It has
                // no content description.
                Icon(
                    painterResource(R.drawable.ic_close_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp).size(20.dp).clickable(onClick = onClose),
                )
            }
        }
    }
}
