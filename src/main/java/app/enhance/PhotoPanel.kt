package app.enhance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.media.SnapAsset
import coil.compose.AsyncImage

/**
 * One picked photo in a preview pager, fitted whole into [modifier]'s bounds. [isSelected] tells
 * whether it is the page in view; a photo looks the same either way.
 */
@Composable
fun PhotoPanel(asset: SnapAsset, isSelected: Boolean, modifier: Modifier = Modifier) {
    AsyncImage(
        model = asset.uri,
        contentDescription = asset.name,
        contentScale = ContentScale.Fit,
        modifier = modifier,
    )
}
