/*
 * Draws the home header row from a HeaderState. The title fills the row's free width, and for a
 * premium user the pro label sits at the row's right end, centred vertically with the title.
 */
package app.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.HeaderState
import composeutil.modifierOf
import composeutil.runLowered
import ixvelio.app.remove.R

/** The home header (lowered): its title, and the pro label for a premium user. */
object HeaderScreens {
    /**
     * Takes the composer and changed mask as the shared lambdas pass them, and runs the row
     * through runLowered with that composer.
     */
    @JvmStatic
    fun Header(modifier: Any?, state: HeaderState, composer: Composer, changed: Int) = runLowered(composer) {
        Row(modifierOf(modifier).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A weight of 1 lets the title take all the width the label leaves, so a long title
            // gives way instead of pushing the label out.
            Text(state.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // When isPremium is false the row holds only the title, which then spans the whole
            // width.
            if (state.isPremium) {
                Text(stringResource(R.string.premium_plan_label_pro), style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
