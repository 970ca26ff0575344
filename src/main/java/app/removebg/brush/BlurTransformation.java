/*
 * Blurs a bitmap in place with RenderScript's built-in Gaussian blur. The radius is fixed at
 * construction and must lie in (0, 25]. getCacheKey exposes a key built from the class name and
 * radius, so results at different radii are told apart.
 */
package app.removebg.brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import sizing.Size;

import transform.Transformation;

public final class BlurTransformation implements Transformation {
    public final String cacheKey;
    public final Context context;
    public final float radius;

    public BlurTransformation(Context context, float radius) {
        this.context = context;
        this.radius = radius;
        boolean inRange = false;
        // The radius is widened to double for the check, so 0 and negatives fail and 25 itself
        // passes, matching the upper limit ScriptIntrinsicBlur.setRadius accepts.
        if (0.0d < ((double) radius) && ((double) radius) <= 25.0d) {
            inRange = true;
        }
        if (!inRange) {
            throw new IllegalArgumentException("radius must be in (0, 25].");
        }
        // For radius 10 the key is the class name followed by "-10.0-1.0".
        this.cacheKey = BlurTransformation.class.getName() + '-' + radius + '-' + 1.0f;
    }

    @Override
    public String getCacheKey() {
        return this.cacheKey;
    }

    // Blurs the bitmap in place with RenderScript and returns the same bitmap.
    @Override
    public Bitmap transform(Bitmap bitmap, Size size) {
        RenderScript script = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            // Each call builds its own RenderScript context and allocations; the output allocation
            // copies the input's type, so it has the bitmap's size and pixel layout.
            script = RenderScript.create(this.context);
            input = Allocation.createFromBitmap(script, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(script, input.getType());
            blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            blur.setRadius(this.radius);
            blur.setInput(input);
            blur.forEach(output);
            output.copyTo(bitmap);
            return bitmap;
        } finally {
            if (script != null) {
                script.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }
}
