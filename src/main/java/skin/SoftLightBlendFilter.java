/*
 * A two-texture GL filter that soft-light blends a second image over the base, channel by channel.
 * It then mixes the base and the result by degree and keeps the base alpha. onInit looks up the
 * degree uniform, onDraw binds the bitmap and sets degree to 1, and blend does the per-pixel blend
 * on float arrays.
 */
package skin;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import filter.GlFilter;

public final class SoftLightBlendFilter extends GlFilter {
    /**
     * Location of the degree uniform; it is valid only after onInit has run.
     */
    public int degreeLocation;

    public SoftLightBlendFilter() {
        // Unlike the overlay filter, the second texture is read without a y flip and there is no
        // clamp. An overlay below 0.5 darkens: base 0.25 with overlay 0.25 gives 0.25 −
        // 0.5·0.25·0.75 = 0.15625. An overlay of exactly 0.5 leaves the base unchanged.
        super(
            "\n" +
            "            varying highp vec2 textureCoordinate;\n" +
            "            varying highp vec2 textureCoordinate2;\n" +
            "\n" +
            "            uniform sampler2D inputImageTexture;\n" +
            "            uniform sampler2D inputImageTexture2;\n" +
            "            uniform lowp float degree;\n" +
            "\n" +
            "            void main() {\n" +
            "                mediump vec4 base = texture2D(inputImageTexture, textureCoordinate);\n" +
            "                mediump vec4 overlay = texture2D(inputImageTexture2, textureCoordinate2);\n" +
            "\n" +
            "                mediump vec4 result;\n" +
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
            "                result.a = base.a;\n" +
            "\n" +
            "                // Apply degree to blend between base and result\n" +
            "                gl_FragColor = mix(base, result, degree);\n" +
            "            }\n" +
            "        "
        );
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Queried after super.onInit so it uses the program set up there.
        degreeLocation = GLES20.glGetUniformLocation(programId, "degree");
    }

    @Override
    public final void onDraw() {
        Bitmap currentBitmap = this.bitmap;
        // A null or recycled bitmap is not passed on, because its pixels can no longer be read.
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            setBitmap(this.bitmap);
        }
        // With degree 1, mix returns the full blended result; a degree of 0 would return the base
        // unchanged.
        setFloat(1.0f, degreeLocation);
    }

    /** The shader on one pixel (the stand-in computes it on the bitmap): each channel soft-light blended, base alpha. */
    @Override
    protected final void blend(float[] base, float[] overlay, float[] out) {
        // Blends only red, green and blue with softLight; alpha is copied from the base as in the
        // shader, and there is no mix step.
        for (int c = 0; c < 3; c++) {
            out[c] = softLight(base[c], overlay[c]);
        }
        out[3] = base[3];
    }
}
