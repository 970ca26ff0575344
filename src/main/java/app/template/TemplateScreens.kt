/*
 * Draws a template card in lowered form: runLowered runs the body with the given composer, and a
 * column stacks a square cropped thumbnail over a one-line title.
 */
package app.template

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import composeutil.modifierOf
import composeutil.runLowered
import ixvelio.app.remove.melvovan.data.template.Template

/** A template's card (lowered): its thumbnail and title. */
object TemplateScreens {
    @JvmStatic
    fun TemplateCard(template: Template, modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        // The caller's untyped modifier goes through modifierOf first.
        Column(modifierOf(modifier)) {
            // Prefers the optimized thumbnail URL, falling back to the plain one; aspectRatio(1f)
            // makes the image square.
            AsyncImage(
                model = template.optimizeThumbnailUrl ?: template.thumbnail,
                contentDescription = template.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            )
            // Uses the title, else the name, else an empty string.
            Text(template.title ?: template.name.orEmpty(), modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodyMedium, maxLines = 1)
        }
    }
}
