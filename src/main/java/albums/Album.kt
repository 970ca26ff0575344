package albums

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** A service of the template list (a home tile) under the name the album tiles import. */
typealias Album = services.Album

/** The tile's cover: the service's icon (none when the service has no icon). */
@Composable
fun AlbumCover(album: Album) {
    if (album.iconRes != 0) {
        Image(painter = painterResource(album.iconRes), contentDescription = null)
    }
}
