/*
 * Draws one passport template as a tappable card holding a rounded column: the thumbnail cropped
 * to the template's ratio, then two single-line texts. The card holds no state, because the caller
 * supplies the selection and a tap reports the template back.
 */
package templates

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * A document template of the passport maker as its lists show it: the template's thumbnail in its own aspect
 * ratio, the document type and the print size beneath. [selected] outlines the card; a tap hands the template to
 * [onClick].
 */
@Composable
fun PassportTemplateCard(
    modifier: Modifier = Modifier,
    template: PassportTemplate,
    selected: Boolean = false,
    onClick: (PassportTemplate) -> Unit,
) {
    // One shape serves both the clip and the border, so the outline follows the rounded corners
    // the content is clipped to.
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier
            .clip(shape)
            .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Color.Black else Color.Black.copy(alpha = 0.08f)), shape)
            .clickable { onClick(template) }
            .padding(8.dp),
    ) {
        // Falls back to 0.78 when either side is zero or negative, which also avoids a division by
        // zero; a 600 by 800 template gives 0.75, making the image a third taller than wide.
        val ratio = if (template.width > 0f && template.height > 0f) template.width / template.height else 0.78f
        // Crop fills the ratio box even when the thumbnail's own shape differs, and the faint
        // background shows behind it until it loads.
        AsyncImage(
            model = template.thumbnail,
            contentDescription = template.documentType,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.Black.copy(alpha = 0.05f)),
        )
        Text(
            text = template.documentType,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The size line is kept to one line as well but is clipped without an ellipsis.
        Text(
            text = template.sizeText,
            color = Color.Black.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
        )
    }
}
