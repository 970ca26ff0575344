/*
 * Two composable overloads share one name. The first shows the text for a free export, with its
 * size, dpi and format, and puts a selection icon in the top end corner. The second shows an album
 * cover with the album's name centred under it. In both, the free flag only changes how things
 * look, and neither keeps state between calls.
 */
package app.passport.sheet

import albums.Album
import albums.AlbumCover
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.theme.ColorPalette
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate

@Composable
internal fun PassportInfoContent(free: Boolean, template: PassportTemplate?) {
    // If free is true the text is white, and otherwise black; the same flag also sets the detail
    // colour and picks the corner icon, so all three change together.
    val textColor = if (free) Color.White else Color.Black
    // The Box stacks the icon over the text column and aligns it to the top end, so long text can
    // run under the icon.
    Box(Modifier.fillMaxWidth().padding(16.dp)) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.free_save),
                    color = textColor,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.have_watermark),
                    color = textColor,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Size, resolution and format of the free export, separated by thin dividers
                val detailColor = if (free) Color.White else Color.Black.copy(alpha = 0.4f)
                // A null template gives an empty string here, so the first divider still appears
                // with nothing to its left.
                Text(
                    text = template?.sizeText ?: "",
                    color = detailColor,
                    style = MaterialTheme.typography.labelMedium,
                )
                VerticalDivider(
                    Modifier.padding(horizontal = 8.dp).height(9.dp).width(1.dp)
                )
                // The resolution comes from the fixed FREE_DPI constant, not from the template, so
                // it is the same whatever template is passed.
                Text(
                    text = "${PassportTemplate.FREE_DPI}dpi",
                    color = detailColor,
                    style = MaterialTheme.typography.labelMedium,
                )
                VerticalDivider(
                    Modifier.padding(horizontal = 8.dp).height(9.dp).width(1.dp)
                )
                Text(
                    text = "JPEG",
                    color = detailColor,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // If free is true the icon is cb_selected, and otherwise radio_button; with a null
        // contentDescription, accessibility services skip the icon.
        val painter = if (free) {
            painterResource(R.drawable.cb_selected)
        } else {
            painterResource(R.drawable.radio_button)
        }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd),
        )
    }
}

/**
 * The free flag only sets the name's line limit here: one line if free is true, two otherwise,
 * with any extra text cut off by an ellipsis.
 */
@Composable
internal fun PassportInfoContent(album: Album, free: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            AlbumCover(album)
        }
        Spacer(Modifier.height(8.dp))
        // The name is read from album.nameRes and coloured with the palette's Warning colour
        // through composeutil.colorOf; it spans the full width so that centre alignment works
        // across the whole column.
        Text(
            text = stringResource(album.nameRes),
            modifier = Modifier.fillMaxWidth(),
            color = composeutil.colorOf(ColorPalette.Warning),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (free) 1 else 2,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
