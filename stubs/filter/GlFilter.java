// The app's two-input GPUImage filter base under its R8 name (over GPUImage's GPUImageTwoInputFilter): the second
// image is bitmap, programId is the linked program, onDraw runs before each draw, setFloat takes the value first.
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
}
