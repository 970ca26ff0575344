// The app's GPUImage filter base under its R8 package (over GPUImage's GPUImageFilter): setFloat/setFloatVec3 take the
// value first and the uniform location second; runOnDraw is open to the adjust mappers; uniform finds a location.
package tn;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class BaseFilter extends GPUImageFilter {
    public BaseFilter() {
        super();
    }

    public BaseFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public void setFloat(float value, int location) {
        super.setFloat(location, value);
    }

    public void setFloatVec3(float[] value, int location) {
        super.setFloatVec3(location, value);
    }

    @Override
    public void runOnDraw(Runnable runnable) {
        super.runOnDraw(runnable);
    }

    /** The location of the uniform [name] in this filter's program (after init). */
    protected int uniform(String name) {
        return GLES20.glGetUniformLocation(getProgram(), name);
    }

    /** Uploads a 3x3 matrix (column-major) to the uniform at location. */
    public void uploadMatrix3(int location, float[] matrix) {
        super.setUniformMatrix3f(location, matrix);
    }

    /** Uploads a 4x4 matrix (column-major) to the uniform at location. */
    public void uploadMatrix4(int location, float[] matrix) {
        super.setUniformMatrix4f(location, matrix);
    }
}
