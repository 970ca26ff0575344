package editor

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import changes.ChangeListener

/** The editor's picture: loading until its bitmap is there. */
sealed class EditorState {
    object Loading : EditorState()

    class Loaded(val data: Bitmap) : EditorState()
}

/** Holds the editor state the compose views read. */
class EditorStateHolder(val editorState: State<EditorState>)

/** The loaded picture, ready to draw. */
class EditorStateContent(val image: ImageBitmap) {
    val painter: BitmapPainter = BitmapPainter(image)
}

/** The key of the editor view's tap detector; it never changes, so the detector is never restarted. */
object TapGestureKey

/** Draws the loaded picture; a click runs [action]; [onChange] hears of each new picture. */
@Composable
fun EditorStateContentView(content: EditorStateContent, action: () -> Unit, modifier: Modifier, onChange: ChangeListener) {
    LaunchedEffect(content) { onChange.onChanged() }
    Image(content.painter, null, modifier.clickable(onClick = action), contentScale = ContentScale.Fit)
}
