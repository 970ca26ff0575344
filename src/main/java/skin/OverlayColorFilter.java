/*
 * A two-texture GL filter that tints the base image by a mask. The fragment shader reads the
 * mask's red channel and turns it into an overlay colour whose red rises faster than its green and
 * blue. It then soft-light blends that colour into the base and clamps each channel. onInit looks
 * up the degree uniform, onDraw binds the bitmap and sets degree to 1, and blend repeats the
 * per-pixel math on float arrays.
 */
package skin;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import filter.GlFilter;

public final class OverlayColorFilter extends GlFilter {
    /**
     * Location of the degree uniform, looked up in onInit; draws before that would set the wrong
     * location.
     */
    public int degreeLocation;

    public OverlayColorFilter() {
        // The second texture is read with y flipped. Each overlay channel is 0.5 plus a term
        // scaled by the mask, so a mask of 0 gives 0.5, which soft light leaves as the base.
        // Example with mask 1 and degree 1: R = 0.7, and base red 0.25 becomes 0.25 + 0.4·(0.5 −
        // 0.25) = 0.35. G = 0.65, so base green 0.25 becomes 0.325.
        super(
            "\n" +
            "            varying highp vec2 textureCoordinate;\n" +
            "            varying highp vec2 textureCoordinate2;\n" +
            "\n" +
            "            uniform sampler2D inputImageTexture;\n" +
            "            uniform sampler2D inputImageTexture2;\n" +
            "            uniform highp float degree;\n" +
            "\n" +
            "            void main() {\n" +
            "                highp vec2 flippedCoordinate2 = vec2(textureCoordinate2.x, 1.0 - textureCoordinate2.y);\n" +
            "                highp vec4 base = texture2D(inputImageTexture, textureCoordinate);\n" +
            "                highp vec4 inputOverlay = texture2D(inputImageTexture2, flippedCoordinate2);\n" +
            "\n" +
            "                highp float M_prime = inputOverlay.r;\n" +
            "                highp float R = M_prime * 0.2 * degree + 0.5;\n" +
            "                highp float G = M_prime * 0.75 * 0.2 * degree + 0.5;\n" +
            "                highp float B = M_prime * 0.75 * 0.2 * degree + 0.5;\n" +
            "\n" +
            "                highp vec4 overlay = vec4(R, G, B, inputOverlay.a);\n" +
            "\n" +
            "                highp vec4 result;\n" +
            "                if (overlay.r < 0.5) {\n" +
            "                    result.r = base.r - (1.0 - 2.0 * overlay.r) * base.r * (1.0 - base.r);\n" +
            "                } else {\n" +
            "                    result.r = base.r + (2.0 * overlay.r - 1.0) * (sqrt(base.r) - base.r);\n" +
            "                }\n" +
            "\n" +
            "                if (overlay.g < 0.5) {\n" +
            "                    result.g = base.g - (1.0 - 2.0 * overlay.g) * base.g * (1.0 - base.g);\n" +
            "                } else {\n" +
            "                    result.g = base.g + (2.0 * overlay.g - 1.0) * (sqrt(base.g) - base.g);\n" +
            "                }\n" +
            "\n" +
            "                if (overlay.b < 0.5) {\n" +
            "                    result.b = base.b - (1.0 - 2.0 * overlay.b) * base.b * (1.0 - base.b);\n" +
            "                } else {\n" +
            "                    result.b = base.b + (2.0 * overlay.b - 1.0) * (sqrt(base.b) - base.b);\n" +
            "                }\n" +
            "\n" +
            "                result.r = clamp(result.r, 0.0, 1.0);\n" +
            "                result.g = clamp(result.g, 0.0, 1.0);\n" +
            "                result.b = clamp(result.b, 0.0, 1.0);\n" +
            "                result.a = base.a;\n" +
            "\n" +
            "                gl_FragColor = result;\n" +
            "            }\n" +
            "        "
        );
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Runs after super.onInit so it queries the program set up there; GL returns -1 if degree
        // is not an active uniform.
        degreeLocation = GLES20.glGetUniformLocation(programId, "degree");
    }

    @Override
    public final void onDraw() {
        Bitmap currentBitmap = this.bitmap;
        // A null or recycled bitmap is not passed on, since a recycled bitmap's pixels can no
        // longer be read.
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            setBitmap(this.bitmap);
        }
        // Degree is always 1 here, so red is m·0.2 + 0.5 and green and blue are m·0.15 + 0.5 on
        // every draw.
        setFloat(1.0f, degreeLocation);
    }

    /**
     * The shader on one pixel (the stand-in computes it on the bitmap), degree 1: the overlay colour from the mask's
     * red, soft-light blended and clamped, base alpha. The bitmap needs no y flip (that is the GL texture's).
     */
    @Override
    protected final void blend(float[] base, float[] overlay, float[] out) {
        // Uses the shader's formulas at degree 1, where m is the mask's red. Green and blue get
        // three quarters of red's offset above 0.5.
        float m = overlay[0];
        float r = m * 0.2f + 0.5f;
        float gb = m * 0.75f * 0.2f + 0.5f;
        // Each colour channel is clamped to 0–1 as in the shader, and alpha is taken from the
        // base, not the mask.
        out[0] = Math.max(0f, Math.min(1f, softLight(base[0], r)));
        out[1] = Math.max(0f, Math.min(1f, softLight(base[1], gb)));
        out[2] = Math.max(0f, Math.min(1f, softLight(base[2], gb)));
        out[3] = base[3];
    }
}
