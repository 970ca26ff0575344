/*
 * Holds every argument of one ComposeUiHelpers.DrawImageLayer call so the call can be replayed
 * later with a composer. invoke takes the composer and an integer it ignores, derives the changed
 * flags from the stored value, and passes every other stored field through unchanged in
 * constructor order.
 */
package app.walkthrough;

import androidx.compose.runtime.Composer;

import app.core.util.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public final k1.p_2 modifier;
    public final r1.e_2 before;
    public final r1.e_2 after;
    public final long color;
    public final int width;
    public final int height;
    public final float fraction;
    public final androidx.compose.ui.graphics.ColorFilter filter;
    public final int resId;
    public final int changed;

    public ImageContentLambda(k1.p_2 modifier, r1.e_2 before, r1.e_2 after, long color, int width, int height, float fraction, androidx.compose.ui.graphics.ColorFilter filter, int resId, int changed) {
        this.modifier = modifier;
        this.before = before;
        this.after = after;
        this.color = color;
        this.width = width;
        this.height = height;
        this.fraction = fraction;
        this.filter = filter;
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value always has its lowest bit set before b2.c_2.M converts it; for
        // example a stored 4 goes in as 5, while a stored 5 stays 5.
        int changedFlags = b2.c_2.M(this.changed | 1);
        androidx.compose.ui.graphics.ColorFilter filter = this.filter;
        int resId = this.resId;
        ComposeUiHelpers.DrawImageLayer(this.modifier, this.before, this.after, this.color, this.width, this.height, this.fraction, filter, resId, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
