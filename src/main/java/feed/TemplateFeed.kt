package feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * The template feed of the home screen: thumbnails two to a row, each opening its template. It is
 * laid out as plain rows because it sits inside the screen's own scrolling column.
 */
@Composable
fun TemplateFeed(templates: List<Template>, onItemClick: (Template) -> Unit, modifier: Modifier?) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        templates.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { template ->
                    AsyncImage(
                        model = template.thumbnail,
                        contentDescription = template.title ?: template.name,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(0.75f)
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { onItemClick(template) },
                    )
                }
                if (row.size == 1) {
                    Column(Modifier.weight(1f)) {}
                }
            }
        }
    }
}
