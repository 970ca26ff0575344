/*
 * Holds all arguments of one ComposeUiHelpers.DrawPositionedImage call so it can be replayed with
 * a composer. The arguments are a modifier, two image values, a color, the five floats left, top,
 * width, height and rotation, a filter, a resource id and two flag words. invoke ignores its
 * integer argument, converts both flag words through b2.c_2.M and passes everything on in stored
 * order.
 */
package app.walkthrough;

import androidx.compose.runtime.Composer;

import app.core.util.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenOverlayLambda implements Function2 {
    public final k1.p_2 modifier;
    public final r1.e_2 before;
    public final r1.e_2 after;
    public final long color;
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float rotation;
    public final androidx.compose.ui.graphics.ColorFilter filter;
    public final int resId;
    public final int changed;
    public final int changed1;

    public ScreenOverlayLambda(k1.p_2 modifier, r1.e_2 before, r1.e_2 after, long color, float left, float top, float width, float height, float rotation, androidx.compose.ui.graphics.ColorFilter filter, int resId, int changed, int changed1) {
        this.modifier = modifier;
        this.before = before;
        this.after = after;
        this.color = color;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.filter = filter;
        this.resId = resId;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on changed only: a stored changed of 8 goes in as 9, while
        // changed1 is converted as stored.
        int changedFlags = b2.c_2.M(this.changed | 1);
        int changedFlags1 = b2.c_2.M(this.changed1);
        // Arguments reach the draw call in the order the constructor received them, with no
        // checks, so swapping two floats at the constructor swaps them in the call too.
        ComposeUiHelpers.DrawPositionedImage(this.modifier, this.before, this.after, this.color, this.left, this.top, this.width, this.height, this.rotation, this.filter, this.resId, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
