// Stands for CardView's RoundRectDrawable (R8 name): a rounded rectangle in the card's colour. a is the corner radius,
// e the padding (the card's max elevation), f and g whether the padding and radius inset the drawn shape; b sets the
// colour (null keeps the current one) and recomputes the shape.
package t;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class b_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private ColorStateList background = ColorStateList.valueOf(0);

    public b_2(ColorStateList backgroundColor, float radius) {
        this.a = radius;
        b(backgroundColor);
    }

    /**
     * A null colour keeps the current one here and nothing is invalidated, unlike CardView's
     * setColor, which turns null into transparent and calls invalidateSelf.
     */
    public void b(ColorStateList color) {
        if (color != null) {
            background = color;
        }
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
        updateBounds(getBounds());
    }

    @Override
    public void draw(Canvas canvas) {
        // No tint is ever applied in this stub, whereas CardView's version sets its tint filter on
        // the paint while drawing.
        canvas.drawRoundRect(boundsF, a, a, paint);
    }

    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (f) {
            float vInset = c_2.b(e, a, g);
            float hInset = c_2.a(e, a, g);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, a);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        if (newColor == paint.getColor()) {
            return false;
        }
        paint.setColor(newColor);
        return true;
    }

    @Override
    public boolean isStateful() {
        return background.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
