/*
 * Android RippleDrawable whose projection state is toggled by getDirtyBounds. An unbounded
 * instance reports isProjected as true only during the superclass bounds call.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import graphics.Color;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Integer pendingColor;
    public boolean projected;
    public Color color;

    public BoundedRippleDrawable(boolean bounded) {
        // The ripple color starts as opaque black. A white ColorDrawable mask is set only when
        // bounded, so unbounded ripples have no mask.
        super(ColorStateList.valueOf(0xFF000000), null, bounded ? new ColorDrawable(0xFFFFFFFF) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    @Override
    public final Rect getDirtyBounds() {
        // unbounded ripples report themselves as projected while the bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }

        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after every call, so isProjected is false outside getDirtyBounds.
        this.projected = false;
        return dirtyBounds;
    }
}
