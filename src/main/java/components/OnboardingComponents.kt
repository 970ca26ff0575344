/*
 * Draws two onboarding pieces from explicit arguments, each inside runLowered with the caller's
 * composer. The first is an option row whose border and opacity follow its selected and enabled
 * flags. The second is a walk-through page that stacks a result image over a source image, then
 * adds a title and an optional next button. Neither piece keeps state: the caller decides the
 * selection, what is visible and what happens on next.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import app.walkthrough.WalkthroughData
import coil.compose.AsyncImage
import composeutil.runLowered
import ixvelio.app.remove.R

/** The onboarding's parts in the lowered form their restart lambda (app.walkthrough.ActionComposable) calls them in. */
object OnboardingComponents {
    /**
     * An onboarding option: its title over its description, outlined while [selected]; a disabled option
     * ([enabled] false) is dimmed.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun OptionItem(
        title: String, description: String, selected: Boolean, enabled: Boolean, modifier: Modifier,
        composer: Composer, changed: Int,
    ) = runLowered(composer) {
        val shape = RoundedCornerShape(12.dp)
        // Modifier order matters here: the border comes before the padding, so it hugs the outer
        // edge. A selected row gets a 2 dp primary border and any other row a 1 dp light grey one.
        // A disabled row is drawn at half opacity.
        Row(
            modifier.fillMaxWidth()
                .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else Color(0xFFEAECF0)), shape)
                .alpha(if (enabled) 1f else 0.5f)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // An empty description adds no Text, so no 4 dp gap appears below the title.
                if (description.isNotEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * One walk-through page: the service's result ([WalkthroughData.afterImagePath]) laid over its source
     * ([WalkthroughData.beforeImagePath]), shown once [showResult], the page's title, and the next button
     * ([onNext]) while [showNext].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun WalkthroughContent(
        data: WalkthroughData, showResult: Boolean, showNext: Boolean, onNext: () -> Unit, modifier: Modifier,
        composer: Composer, changed: Int,
    ) = runLowered(composer) {
        Column(
            modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // aspectRatio(1f) makes a square box as wide as the column. Both images fill the box,
            // and Crop trims whatever does not fit.
            Box(Modifier.fillMaxWidth().aspectRatio(1f)) {
                AsyncImage(model = data.beforeImagePath, contentDescription = null,
                    contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                // The result is drawn second, so once showResult is true it covers the source
                // completely.
                if (showResult) {
                    AsyncImage(model = data.afterImagePath, contentDescription = null,
                        contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
            }
            // data.title is a string resource id and is resolved here.
            Text(stringResource(data.title), style = MaterialTheme.typography.titleLarge)
            // When showNext is false, the button is left out of composition entirely rather than
            // hidden, so the column gets shorter.
            if (showNext) {
                Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.common_next))
                }
            }
        }
    }
}
