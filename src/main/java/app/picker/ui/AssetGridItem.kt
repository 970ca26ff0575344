/*
 * Builds the content lambda for one cell of a lazy list or grid of picked assets. Each call draws
 * a 56dp tile: a padded placeholder background, then, if the list has an item at that index, a
 * cropped thumbnail and a small close button in the top-end corner. Photos load straight from
 * their URI. Any other media type is decoded through Coil's video frame decoder. The caller's
 * onClick receives the tile's asset and fires only from the close button, not from the whole tile.
 */
package app.picker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media.MediaType
import app.media.SnapAsset
import app.ui.theme.ColorPalette
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest

/**
 * The returned lambda takes the item index from the lazy layout. The list is captured once, so a
 * new list needs a new call to this function.
 */
internal fun AssetGridItem(

    items: List<SnapAsset>,
    onClick: (SnapAsset) -> Unit

): @Composable LazyItemScope.(Int) -> Unit = { index: Int ->

    Box(modifier = Modifier.size(56.dp)) {

        // Placeholder background shown behind the thumbnail
        Box(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxSize()
                .background(ColorPalette.divider)
        )

        // An index past the end, for example 5 with 3 items, returns null, so only the placeholder
        // is drawn and nothing is thrown.
        items.getOrNull(index)?.let { asset ->

            if (asset.type == MediaType.PHOTO) {

                // The bare URI goes to Coil's default decoders, which is enough for still images.
                AsyncImage(
                    model = asset.uri,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

            } else {

                // ImageRequest.Builder needs a Context, and the composition-local is read here
                // inside composition.
                val context = LocalContext.current

                // Videos need a frame decoder to render a thumbnail
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(asset.uri)
                        .decoderFactory(VideoFrameDecoder.Factory())
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

            }

            // The 12dp button sits on top of the thumbnail because it is drawn after the image in
            // the Box.
            IconButton(
                onClick = {
                    onClick(asset)
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(12.dp)
            ) {
                // With a null content description, accessibility services get no label for this
                // button.
                Icon(Icons.Default.Close, contentDescription = null)
            }

        }

    }

}
