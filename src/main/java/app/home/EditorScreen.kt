package app.home

import android.net.Uri
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import ixvelio.app.remove.screen.home.HomeComposeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The IO step of opening a shared image: copies [uri] into a temporary JPEG of the images
 * directory, no larger than the configured maximum dimension, and gives its uri (null when the
 * stream can't be read).
 */
class EditorScreen(
    private val activity: HomeComposeActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? =
        ImageUtils.copyUriToTempFile(uri, FirebaseConfigManager.getMaxDimension())
}
