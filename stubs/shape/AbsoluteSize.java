// Material's AbsoluteCornerSize under the name the shape builder uses: a corner size in pixels, whatever the bounds.
package shape;

import android.graphics.RectF;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class AbsoluteSize implements CornerSizing {
    private final AbsoluteCornerSize size;

    public AbsoluteSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }

    public float getCornerSize() {
        return size.getCornerSize();
    }
}
