/*
 * Adapts MaskedImageSized to the three-argument shape of a BoxWithConstraints content block. The
 * constructor captures the image, mask and drawing settings. Each invoke casts the scope to
 * BoxWithConstraintsScope, turns the untyped composer into a Composer, and forwards all captured
 * values.
 */
package maskimage;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import uigraphics.BitmapImage;

/** MaskedImage's content block inside its BoxWithConstraints (scope, composer, changed). */
public final class MaskedImageContent implements Function3<Object, Object, Object, Unit> {
    private final BitmapImage image;
    private final ContentScale contentScale;
    private final Function0 onClick;
    private final Function1 onSizeChanged;
    private final BitmapImage mask;
    private final float alpha;
    private final ColorFilter colorFilter;
    private final int filterQuality;

    public MaskedImageContent(BitmapImage image, ContentScale contentScale, Function0 onClick, Function1 onSizeChanged,
            BitmapImage mask, float alpha, ColorFilter colorFilter, int filterQuality) {
        this.image = image;
        this.contentScale = contentScale;
        this.onClick = onClick;
        this.onSizeChanged = onSizeChanged;
        this.mask = mask;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object scope, Object composer, Object changed) {
        Composer real = androidx.compose.runtime.o_2.real(composer);
        // The arguments follow MaskedImageSized's own order, with onClick and onSizeChanged before
        // the mask. The trailing 0 is the changed mask, so no argument is marked as already known
        // to Compose.
        MaskedImageSizedKt.MaskedImageSized((BoxWithConstraintsScope) scope, image, contentScale, onClick,
                onSizeChanged, mask, alpha, colorFilter, filterQuality, real, 0);
        // A Function3 implemented in Java must return a value, so the Kotlin Unit instance is
        // returned.
        return Unit.INSTANCE;
    }
}
