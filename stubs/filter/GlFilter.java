// The app's two-input GPUImage filter base under its R8 name (over GPUImage's GPUImageTwoInputFilter): the second
// image is bitmap, programId is the linked program, onDraw runs before each draw, setFloat takes the value first.
// No GPU runs here, so applyTo computes a filter on a bitmap from the pixel form of its shader (blend).
package filter;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

public class GlFilter extends GPUImageTwoInputFilter {
    public Bitmap bitmap;
    protected int programId;

    public GlFilter(String fragmentShader) {
        super(fragmentShader);
    }

    @Override
    public void onInit() {
        super.onInit();
        programId = getProgram();
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setBitmap(bitmap);
    }

    /** Runs before each draw, after the textures are bound. */
    public void onDraw() {}

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        onDraw();
    }

    public void setFloat(float value, int location) {
        super.setFloat(location, value);
    }

    /**
     * The filter computed on the bitmap, since no GPU runs here: each pixel of {@code base} blended (see
     * {@link #blend}) with the pixel of {@code second} (the second texture, scaled to the base's size) at the same
     * place, then mixed with the base pixel by {@code amount} (0: the base, 1: the full filter).
     */
    public Bitmap applyTo(Bitmap base, Bitmap second, float amount) {
        int w = base.getWidth(), h = base.getHeight();
        int[] in = new int[w * h];
        int[] over = new int[w * h];
        base.getPixels(in, 0, w, 0, 0, w, h);
        Bitmap.createScaledBitmap(second, w, h, true).getPixels(over, 0, w, 0, 0, w, h);
        float[] b = new float[4], o = new float[4], r = new float[4];
        for (int i = 0; i < in.length; i++) {
            unpack(in[i], b);
            unpack(over[i], o);
            blend(b, o, r);
            int out = 0;
            for (int c = 0; c < 4; c++) {
                float v = b[c] + (r[c] - b[c]) * amount;
                out |= Math.round(Math.max(0f, Math.min(1f, v)) * 255f) << (c == 3 ? 24 : 16 - 8 * c);
            }
            in[i] = out;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(in, 0, w, 0, 0, w, h);
        return result;
    }

    /** One pixel of the fragment shader: {@code base} and {@code overlay} (r, g, b, a in 0..1) into {@code out}; by default the base. */
    protected void blend(float[] base, float[] overlay, float[] out) {
        System.arraycopy(base, 0, out, 0, 4);
    }

    private static void unpack(int color, float[] out) {
        out[0] = ((color >> 16) & 255) / 255f;
        out[1] = ((color >> 8) & 255) / 255f;
        out[2] = (color & 255) / 255f;
        out[3] = (color >>> 24) / 255f;
    }

    /** The shaders' soft-light blend of one channel. */
    protected static float softLight(float base, float overlay) {
        return overlay < 0.5f
            ? base - (1f - 2f * overlay) * base * (1f - base)
            : base + (2f * overlay - 1f) * ((float) Math.sqrt(base) - base);
    }
}
