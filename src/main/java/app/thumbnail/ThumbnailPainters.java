package app.thumbnail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.media.SnapAsset;
import app.picker.ui.ThumbnailSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the thumbnail painter composable in its lowered form (Kotlin cannot pass a composer itself). */
final class ThumbnailPainters {
    private ThumbnailPainters() {}

    static Painter remember(SnapAsset asset, ThumbnailSize size, Function0<Unit> onError, Composer composer, int changed) {
        return ThumbnailPainterKt.rememberThumbnailPainter(asset, size, onError, composer, changed);
    }
}
