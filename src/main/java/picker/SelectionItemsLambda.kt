/*
 * Draws one slot of a lazy list as a plain function object taking the item scope, index, composer
 * and changed flags. It looks up the selected entry at the index, builds the slot's composable
 * content, and calls that content directly with the given composer. A filled slot shows the photo
 * cropped to 56dp and passes the asset back through onClick when tapped.
 */
package picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media.SnapAsset
import coil.compose.AsyncImage

/**
 * One slot of the multiple-selection bar (lowered item content): the photo picked for it, tappable
 * to hand it to [onClick] (taking it out), or an empty slot past the picked ones.
 */
class SelectionItemsLambda(
    private val selected: List<Any?>,
    private val onClick: Function1<Any?, Unit>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // getOrNull gives null for any index at or past the size of selected, which makes that
        // slot empty. A non-null entry that is not a SnapAsset would throw ClassCastException
        // here.
        val asset = selected.getOrNull(index) as SnapAsset?
        val content: @Composable () -> Unit = {
            val shape = RoundedCornerShape(8.dp)
            Box(Modifier.padding(4.dp).size(56.dp).clip(shape).background(Color.Black.copy(alpha = 0.05f), shape)) {
                // An empty slot is only the faint 5% black rounded box, with no click handler.
                if (asset != null) {
                    AsyncImage(
                        model = asset.uri,
                        contentDescription = asset.name,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(56.dp).clickable { onClick(asset) },
                    )
                }
            }
        }
        // The content is called in its (Composer, Int) function form with the caller's composer
        // and 0 as its changed flags, so it draws into the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
