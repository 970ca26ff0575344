/*
 * Draws one square grid cell as a Box of layers. The thumbnail is loaded by Coil; a video goes
 * through VideoFrameDecoder and gets a duration label. A count badge or a plus sits top right, and
 * an expand icon sits bottom right. Every callback receives the same asset the cell shows, so
 * callers tell the actions apart only by which callback runs.
 */
package app.picker.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.MediaType
import app.media.SnapAsset
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import ixvelio.app.remove.R

/**
 * One cell of the picker grid: the asset's thumbnail (a video shows its first frame and its length).
 * A tap runs [onClick]. A selected asset is outlined when [isSelectedUri]; with [multiSelection] it
 * also shows how often it was picked ([selectedIndex]). [showAddButton] adds a plus that runs
 * [onToggle] while the asset is not picked yet. [isCurrent] marks the asset being handled. The
 * expand icon opens the asset in the preview ([onDetail]).
 */
@Composable
fun AssetItem(
    icon: SnapAsset,
    selected: Boolean,
    isSelectedUri: Boolean,
    onClick: (SnapAsset) -> Unit,
    modifier: Modifier = Modifier,
    multiSelection: Boolean,
    selectedIndex: Int,
    showAddButton: Boolean,
    isCurrent: Boolean,
    onToggle: (SnapAsset) -> Unit = {},
    onDetail: (SnapAsset) -> Unit,
) {
    // A cell is outlined when it is picked and the caller allows the outline, or whenever it is
    // current. PickerBody's grid passes true here, while its strip passes false.
    val outlined = (selected && isSelectedUri) || isCurrent
    // aspectRatio(1f) sizes the cell's height from its width. The padding comes before the
    // background, so neighbouring cells keep a 1dp gap, and the border is added only when
    // outlined.
    Box(
        modifier
            .aspectRatio(1f)
            .padding(1.dp)
            .background(Color(0xFFEEEEEE))
            .then(if (outlined) Modifier.border(2.dp, Color(0xFF4F6BFF)) else Modifier)
            .clickable { onClick(icon) },
    ) {
        // Coil's default decoders cannot read a video, so a video request needs the video frame
        // decoder factory to get a frame.
        if (icon.type == MediaType.VIDEO) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(icon.uri)
                    .decoderFactory(VideoFrameDecoder.Factory())
                    .build(),
                contentDescription = icon.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The duration is in milliseconds, and a missing one counts as zero. Integer division
            // truncates, so 125 400 ms gives 125 s.
            val seconds = (icon.duration ?: 0L) / 1000
            // The minutes have no upper limit and the seconds are zero-padded. So 125 s shows
            // "2:05", 3 725 s shows "62:05", and a missing duration shows "0:00".
            Text(
                "%d:%02d".format(seconds / 60, seconds % 60),
                color = Color.White,
                fontSize = 11.sp,
                modifier = Modifier.align(Alignment.BottomStart).padding(4.dp),
            )
        } else {
            // For an image, the uri itself is the model, so Coil's default decoding applies.
            AsyncImage(
                model = icon.uri,
                contentDescription = icon.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // The badge needs all three conditions. In single selection, or with an index of 0, a
        // picked asset shows neither the badge nor the plus.
        if (selected && multiSelection && selectedIndex > 0) {
            Box(
                Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp).background(Color(0xFF4F6BFF), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text("$selectedIndex", color = Color.White, fontSize = 11.sp)
            }
        } else if (showAddButton && !selected) {
            // The plus calls onToggle rather than onClick, so the caller can treat adding apart
            // from a tap on the cell.
            IconButton(onClick = { onToggle(icon) }, modifier = Modifier.align(Alignment.TopEnd).size(28.dp)) {
                Icon(Icons.Filled.Add, contentDescription = null, tint = Color.White)
            }
        }
        // The icon is drawn last so it sits above the thumbnail. Its own click handler takes the
        // tap, so the cell's onClick does not run.
        IconButton(onClick = { onDetail(icon) }, modifier = Modifier.align(Alignment.BottomEnd).size(28.dp)) {
            // Color.Unspecified leaves the drawable's own colours untinted.
            Icon(painterResource(R.drawable.ic_asset_picker_item_expand), contentDescription = null, tint = Color.Unspecified)
        }
    }
}
